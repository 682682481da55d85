/*
 * Splash screen: it loads its layout and initialises image loading, then after one second runs
 * RedirectTask, which reads saved preferences into the fields below and opens the next screen.
 */
package com.sms.heater.module;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.ImageUtils;
import com.sms.lnrt.R;

public class FlushActivity extends BaseActivity {
	/**
	 * Filled in by RedirectTask, not by this class.
	 */
	SharedPreferences prefs;
	boolean isFirstIn = true;
	boolean isP2P = false;
	String savedMac = "";
	String userId = "";

	@Override
	protected void onStatusReady() {
		// do nothing
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flush);
		AosApplication.initImageLoader(getApplicationContext());
		ImageUtils.setup(this);
		new Handler().postDelayed(new RedirectTask(this), 1000);
	}
}
