/*
 * Shows short toasts through one shared Toast, so a new message replaces the text of the current
 * one instead of queueing another. The Toast is built from the first call's context; later context
 * arguments are ignored.
 */
package com.sms.heater.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	public static Toast toast = null;

	/**
	 * 不重复显示toast
	 * 
	 * @param context
	 * @param resourceId
	 */
	public static void showToast(Context context, int resourceId) {
		if (toast == null) {
			toast = Toast.makeText(context, resourceId, Toast.LENGTH_SHORT);
		} else {
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setText(resourceId);
		}
		toast.show();
	}

	public static void showMessage(Context context, String message) {

		if (toast == null) {
			toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		} else {
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setText(message);
		}
		toast.show();

	}
}
