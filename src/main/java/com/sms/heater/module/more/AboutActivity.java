/*
 * Shows the about screen: a version label, a text view with clickable links, and an about image
 * decoded from resources, with a title back button. onCreate reads the isP2P extra and then finds
 * views, attaches listeners and decodes the bitmap, in that order. bindListeners depends on the
 * views that initViews finds.
 */
package com.sms.heater.module.more;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.sms.heater.common.util.ImageUtils;
import com.sms.heater.state.AppState;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

public class AboutActivity extends BaseActivity {
	private ImageView aboutImage;
	private ImageView backButton;
	private TextView linkTextView;

	private Bitmap aboutBitmap;

	private float imageWidth;
	private float imageHeight;
	private boolean isP2P = false;
	private TextView versionTextView;

	private SharedPreferences prefs;


	private void initViews() {
		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		linkTextView = (TextView) findViewById(R.id.link_tv);
		aboutImage = (ImageView) findViewById(R.id.about_img);
		versionTextView = (TextView) findViewById(R.id.version_tv);
		prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
		versionTextView.setText("版本 V"+"1.2");

	}

	private void bindListeners() {
		backButton.setOnClickListener( new AboutBackClickListener(this));
		// Without LinkMovementMethod, links in this text are drawn but do not respond to taps.
		linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void loadAboutImage() {
		aboutBitmap = ImageUtils.decodeBitmap(this, getResources(), R.drawable.about, (int) imageWidth, (int) imageHeight);
	}

	@Override
	protected void onStatusReady() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_layout);

		if (getIntent() != null) {
			isP2P = getIntent().getBooleanExtra("isP2P", false);
		}
		initViews();
		bindListeners();
		loadAboutImage();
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
		// A negative deviceHandle means no device is selected. The live main control screen then
		// runs its reconnect; this is skipped if that screen is gone.
		if (AppState.deviceHandle < 0) {
			if (MainCtrlActivity.instance != null) {
				MainCtrlActivity.instance.reconnect();
			}
		}
	}

}
