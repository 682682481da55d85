/*
 * Hub screen that opens device management, the demo guide, help, about and a call action, all
 * through one MoreMainClickListener. The isP2P extra read in initViews decides whether device
 * management is allowed and is passed on to the about screen. On back, the screen returns the
 * saved device's mac and name to its caller as the result.
 */
package com.sms.heater.module.more;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sms.heater.device.DeviceDao;
import com.sms.heater.state.AppState;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

public class MoreMainActivity extends BaseActivity {

	private TextView titleTextView;
	private Button managerButton;
	private Button operationButton;
	private ImageView backButton;

	private Button helpButton;
	private Button aboutButton;
	private ImageView callButton;
	/**
	 * Package-private so MoreMainClickListener can read it; it stays false unless the launching
	 * intent sets isP2P.
	 */
	boolean isP2P = false;

	private void initViews() {
		if (getIntent() != null) {
			isP2P = getIntent().getBooleanExtra("isP2P", false);
		}
		managerButton = (Button) findViewById(R.id.more_aosManager_btn);
		managerButton.setOnClickListener( clickListener);

		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		backButton.setOnClickListener( clickListener);
		
		titleTextView = (TextView) findViewById(R.id.tvTitle);
		titleTextView.setText("更多");

		operationButton = (Button) findViewById(R.id.show_operation_btn);
		operationButton.setOnClickListener( clickListener);
		helpButton = (Button) findViewById(R.id.help_btn);
		helpButton.setOnClickListener( clickListener);
		aboutButton = (Button) findViewById(R.id.about_btn);
		aboutButton.setOnClickListener( clickListener);
		callButton = (ImageView) findViewById(R.id.call_iv);
		callButton.setOnClickListener( clickListener);

	}

	@Override
	protected void onStatusReady() {

	}
	
	@Override
	public void onBackPressed() {
		// Reuses the launching intent as the result, holding the saved mac (empty when none is
		// stored) and that device's name from DeviceDao. setResult has to come before
		// super.onBackPressed finishes the activity, or the caller would not receive the result.
		Intent intent = getIntent();
		SharedPreferences prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
		String mac = prefs.getString("saveMac", "");
		intent.putExtra("deviceMac", mac);
		intent.putExtra("deviceName", deviceDao.getNameByMac(mac));
		setResult(RESULT_OK, intent);
		super.onBackPressed();
		// Called after finishing, so the closing transition uses these slide animations.
		overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_main_layout);

		initViews();

	}
	

	@Override
	protected void onPause() {
		super.onPause();
		stopHeartbeat();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onPause stops the heartbeat, so it runs only while this screen is in front.
		startHeartbeat();
		if (AppState.deviceHandle < 0) {
			if (MainCtrlActivity.instance != null) {
				MainCtrlActivity.instance.reconnect();
			}
		}
	}

	/**
	 * Field initializers run at construction, before onCreate, so clickListener is already set
	 * when initViews uses it.
	 */
	private DeviceDao deviceDao = new DeviceDao(this);

	private View.OnClickListener clickListener = new MoreMainClickListener(this);

}
