/*
 * Broadcast receiver registered by BaseActivity for screen on and off events; it forwards each one
 * to the shared static screenListener, and on screen off it also drops the device connection.
 */
package com.sms.heater.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sms.heater.state.AppState;
import com.landatia.xpgconnect.XPGConnectClient;

class ScreenReceiver extends BroadcastReceiver {
	final BaseActivity activity;
	private String action = null;

	ScreenReceiver(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		action = intent.getAction();
		if (action == null) {
			return;
		}
		if (Intent.ACTION_SCREEN_ON.equals(action)) {
			if (BaseActivity.screenListener != null) {
				BaseActivity.screenListener.onScreenOn();
			}
		} else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
			// The disconnect and handle reset run only when a screen listener is set; with no
			// listener, screen off changes nothing.
			if (BaseActivity.screenListener != null) {
				BaseActivity.screenListener.onScreenOff();
				XPGConnectClient.xpgcDisconnectAsync(AppState.deviceHandle);
				AppState.deviceHandle = -1;
				System.gc();
			}
		}
	}

}
