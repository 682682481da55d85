/*
 * Shows one of two bundled HTML help pages in a WebView, chosen by the help extra, with a progress
 * bar updated by UserHelpChromeClient. Back, from either the title button or the back key, goes
 * through onBackPressed. onDestroy detaches and destroys the WebView after the activity's own
 * teardown.
 */
package com.sms.heater.module.more;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sms.heater.state.AppState;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

public class UserHelpActivity extends BaseActivity implements View.OnClickListener{
	
	private ImageView backButton;
	private TextView titleTextView;
	private WebView webView;
	private LinearLayout container;
	/**
	 * Package-private so UserHelpChromeClient can update the bar and hide it while the page loads.
	 */
	ProgressBar progressBar;
	WebSettings webSettings = null;
	private int helpType = 0;
	
	@SuppressLint("SdCardPath")
	private void initViews() {
		if (getIntent() != null) {
			helpType = getIntent().getIntExtra("help", 0);
		}
		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		progressBar = (ProgressBar) findViewById(R.id.loadingBar);
		container = (LinearLayout) findViewById(R.id.linearLayout);
		titleTextView = (TextView) findViewById(R.id.tvTitle);
		webView = (WebView) findViewById(R.id.webView);
		webView.setWebViewClient(new UserHelpWebViewClient(this));
		webSettings = webView.getSettings();
		webSettings.setAppCachePath("/data/data/" + getPackageName() + "/cache");
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		webSettings.setBuiltInZoomControls(true);
		// Wide viewport plus overview mode loads the page zoomed out to fit the screen width, and
		// the built-in zoom controls let the user enlarge it.
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		// help 0 loads the connect page. Help 1 and any other value load the control page, so an
		// unknown value falls back to control.
		switch (helpType) {
		case 0:
			webView.loadUrl("file:///android_asset/help/connect.htm");
			titleTextView.setText("帮助");
			break;
		default:
			webView.loadUrl("file:///android_asset/help/control.htm");
			titleTextView.setText("热水器使用帮助");
			break;
		}
		
		webView.setWebChromeClient(new UserHelpChromeClient(this));
	}
	
	private void bindListeners() {
		backButton.setOnClickListener(this);
	}

	@Override
	protected void onStatusReady() {
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnTitleLeft:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_main);
		initViews();
		bindListeners();
	}
	
	@Override
	 public void onDestroy() {
		 super.onDestroy();
		 // The WebView is removed from its parent before destroy, because destroy is meant for a
		 // WebView already detached from the view system.
		 container.removeView(webView);
		 webView.removeAllViews();
		 webView.destroyDrawingCache();
		 webView.destroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here and sent to onBackPressed; other keys keep the default
		// handling.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		stopHeartbeat();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startHeartbeat();
		if (AppState.deviceHandle < 0) {
			if (MainCtrlActivity.instance != null) {
				MainCtrlActivity.instance.reconnect();
			}
		}
	}

}
