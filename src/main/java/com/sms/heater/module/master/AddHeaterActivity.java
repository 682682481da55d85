/*
 * Shows a side menu underneath a screenshot of the previous screen. The screenshot slides right to
 * uncover a list of stored heaters and a set of menu rows, and slides back on Back or on a tap on
 * the cover. onCreate needs its steps in order: views are bound before listeners are attached, and
 * settings and heaters are loaded before the list adapter is built. The saved MAC in preferences
 * marks the selected heater both at creation and on each resume. A heartbeat is started in
 * onResume and stopped in onPause.
 */
package com.sms.heater.module.master;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.sms.heater.AosApplication;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.account.AccountManager;
import com.sms.heater.module.more.AboutActivity;
import com.sms.heater.module.more.ManagerListActicity;
import com.sms.heater.module.more.OperationActivity;
import com.sms.heater.module.more.UserHelpActivity;
import com.sms.lnrt.R;

import java.util.ArrayList;

public class AddHeaterActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Static reference to the most recently created instance, assigned in onCreate.
	 */
	public static AddHeaterActivity sInstance = null;

	/**
	 * Horizontal slide offset in pixels, computed once in onCreate and used for both animations.
	 */
	int slideDistance;
	private Animation slideBackAnimation;
	private ListView heaterList;
	SharedPreferences settings;
	private DeviceDao heaterStore;
	ArrayList<DeviceInfo> heaters;
	DeviceListAdapter adapter;
	Intent launchIntent;

	private static int sCounter = 0;
	static boolean sPendingOpen = false;

	ImageView slidedOutCover;
	private RelativeLayout toggleRow;
	private RelativeLayout accountRow;
	private RelativeLayout managerRow;
	private RelativeLayout operationRow;
	private RelativeLayout helpRow;
	private RelativeLayout aboutRow;
	private ImageView toggleArrow;
	boolean isSlidOut = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_heater);
		bindViews();
		initCover();
		// Assigned only after views are bound and listeners are set.
		sInstance = this;
		loadSettings();
		setupHeaterList();
		// Pins the placeholder at position 0,0 of its AbsoluteLayout parent and makes it fill that
		// parent.
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.MATCH_PARENT,
				AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0);
		View container = findViewById(R.id.slideout_placeholder);
		container.setLayoutParams(params);
		// Screen width minus 60dp, so that strip of the cover stays visible after sliding. For
		// example, 1080px wide at density 3 gives 1080 - 180 = 900.
		slideDistance = getResources().getDisplayMetrics().widthPixels
				- (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						60, getResources().getDisplayMetrics());
		Animation pullOut = createSlideAnimation(slideDistance);
		slideBackAnimation = createSlideAnimation(-slideDistance);
		// The pull-out starts at once, while the slide-back is kept in a field and started later
		// by slideCoverBack.
		pullOut.setAnimationListener(new AddHeaterLayoutAnimListener(this));
		slideBackAnimation
				.setAnimationListener(new AddHeaterFinishAnimListener(this));
		slidedOutCover.startAnimation(pullOut);
	}

	private void loadSettings() {
		settings = getSharedPreferences("aosSetting", MODE_PRIVATE);
		heaterStore = new DeviceDao(this);
		heaters = heaterStore.listAll();
		launchIntent = getIntent();
	}

	private void setupHeaterList() {
		heaterList = (ListView) findViewById(R.id.heater_list);
		adapter = new DeviceListAdapter(this, this, heaters);
		heaterList.setAdapter(adapter);
		// 使保存的为被选中
		String savedMac = settings.getString("saveMac", "");
		if (!"".equals(savedMac)) {
			for (int i = 0; i < heaters.size(); i++) {
				DeviceInfo info = heaters.get(i);
				String mac = info.getMac();
				if (mac.equals(savedMac)) {
					adapter.setSelectedIndex(i);
					break;
				}
			}
		}
		heaterList.setOnItemClickListener(new AddHeaterItemClickListener(this));

	}

	private void bindViews() {
		slidedOutCover = (ImageView) findViewById(R.id.slidedout_cover);
		toggleRow = (RelativeLayout) findViewById(R.id.RelativeLayout1);
		accountRow = (RelativeLayout) findViewById(R.id.RelativeLayout2);
		managerRow = (RelativeLayout) findViewById(R.id.RelativeLayout3);
		operationRow = (RelativeLayout) findViewById(R.id.RelativeLayout4);
		helpRow = (RelativeLayout) findViewById(R.id.RelativeLayout5);
		aboutRow = (RelativeLayout) findViewById(R.id.RelativeLayout6);
		toggleArrow = (ImageView) findViewById(R.id.ImageView1);
	}

	private void initCover() {
		// The returned bitmap becomes the cover image that slides away to show the menu.
		Bitmap screen = MainCtrlActivity.captureScreen();

		slidedOutCover.setOnClickListener(this);
		slidedOutCover.setImageBitmap(screen);
		toggleRow.setOnClickListener(this);
		accountRow.setOnClickListener(this);
		managerRow.setOnClickListener(this);
		operationRow.setOnClickListener(this);
		helpRow.setOnClickListener(this);
		aboutRow.setOnClickListener(this);
	}

	private void slideCoverBack() {
		slidedOutCover.startAnimation(slideBackAnimation);
	}

	@Override
	public void onBackPressed() {
		// 点击back键添加收缩动画
		slideCoverBack();
	}

	/**
	 * Moves the view along x from its layout position by distance pixels over 400 ms. A negative
	 * distance moves it left.
	 */
	private Animation createSlideAnimation(int distance) {
		TranslateAnimation animation = new TranslateAnimation(
				Animation.ABSOLUTE, 0, Animation.ABSOLUTE, distance,
				Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
		animation.setDuration(400);
		// Keeps the view drawn at the end position once the animation finishes.
		animation.setFillAfter(true);
		return animation;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.RelativeLayout1:
			// 是否显示
			if (heaterList.getVisibility() == View.VISIBLE) {
				heaterList.setVisibility(View.GONE);
				toggleArrow.setSelected(false);
				// 改变图片和字体
				toggleRow.setSelected(false);
			} else {
				heaterList.setVisibility(View.VISIBLE);
				toggleArrow.setSelected(true);
				toggleRow.setSelected(true);
			}
			break;
		case R.id.RelativeLayout2:
			// 点击账户
			startActivity(new Intent(this, AccountManager.class));
			break;
		case R.id.RelativeLayout3:
			startActivity(new Intent(this, ManagerListActicity.class));
			break;
		case R.id.RelativeLayout4:
			startActivity(new Intent(this, OperationActivity.class));
			break;
		case R.id.RelativeLayout5:
			startActivity(new Intent(this, UserHelpActivity.class));
			break;
		case R.id.RelativeLayout6:
			// 关于点击事件
			startActivity(new Intent(this, AboutActivity.class));
			break;
		case R.id.slidedout_cover:
			// A tap on the cover slides it back only while isSlidOut is true.
			if(isSlidOut)
				slideCoverBack();
			break;
		}
	}

	@Override
	protected void onStatusReady() {

	}

	@Override
	protected void onResume() {
		super.onResume();
		// 点击改变选中位置
		String savedMac = settings.getString("saveMac", "");
		if (!"".equals(savedMac)) {
			for (int i = 0; i < heaters.size(); i++) {
				DeviceInfo info = heaters.get(i);
				String mac = info.getMac();
				if (mac.equals(savedMac)) {
					adapter.setSelectedIndex(i);
					break;
				}
			}
		}
		// Redraws the rows so the new selected index is shown.
		adapter.notifyDataSetChanged();
		AosApplication.setReady(false);
		startHeartbeat();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the heartbeat started in onResume.
		stopHeartbeat();
	}

}
