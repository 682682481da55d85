package com.sms.heater.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * 界面跳转
 */
public class ActivityJumper {
	private static ActivityJumper instance;

	public static ActivityJumper getInstance() {
		if (instance == null) {
			instance = new ActivityJumper();
		}
		return instance;
	}

	/**
	 * Starts the screen; the caller decides whether to finish itself.
	 */
	public void jumpTo(Activity activity, Class<?> target) {
		jumpTo(activity, target, null);
	}

	/**
	 * Starts the screen with extras; a null bundle starts it with none.
	 */
	public void jumpTo(Activity activity, Class<?> target, Bundle extras) {
		Intent intent = new Intent(activity, target);
		if (extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivity(intent);
	}

	/**
	 * Opens the dialer with the number filled in; the user places the call.
	 */
	public void callPhone(Activity activity, String number) {
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
	}
}
