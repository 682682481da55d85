package com.sms.heater.module.master;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sms.heater.common.util.AppExit;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.ToastUtil;

/**
 * Opens the download page in a browser, closes the update dialog and exits
 * the app.
 */
class BrowserOpenListener implements View.OnClickListener {

	final MainCtrlMessageHandler handler;

	private final MainCtrlActivity activity;

	/**
	 * Instantiates a new browser open listener.
	 * 
	 * @param mainCtrlMessageHandler
	 *            the message handler
	 * @param mainCtrlActivity
	 *            the activity
	 */
	BrowserOpenListener(MainCtrlMessageHandler mainCtrlMessageHandler, MainCtrlActivity mainCtrlActivity) {
		this.handler = mainCtrlMessageHandler;
		this.activity = mainCtrlActivity;
	}

	@Override
	public void onClick(View view) {
		try {
			Uri targetUri = Uri.parse("http://downloads.example/dl/heater/index.html");
			Intent intent = new Intent(Intent.ACTION_VIEW, targetUri);
			// NEW_TASK lets the browser start in its own task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.activity.appContext.startActivity(intent);
		} catch (Exception e) {
			ToastUtil.showMessage(this.activity.appContext, "您的系统未安装任何浏览器");
			e.printStackTrace();
		}
		// The dialog is dismissed and the app exits whether or not the browser opened.
		DialogFactory.dismissDialog((Activity) this.activity.appContext, this.activity.updateDialog);
		AppExit.exitApp();
	}
}
