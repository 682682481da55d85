/*
 * On a stop notification, posts msg_device_disconnected, which halts scanning, polling and
 * heartbeat, unless a reconnect is under way.
 */
package com.sms.heater.module.master;

import com.sms.heater.callback.StopListener;
import com.sms.heater.common.log.AppLogger;
import com.sms.lnrt.R;

class ForegroundCallback implements StopListener {

	final MainCtrlActivity activity;

	ForegroundCallback(MainCtrlActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStopped() {
		AppLogger.logInfo("MainCtrlActivity", "isRunningForegroundInMain");
		if (!this.activity.reconnecting) {
			this.activity.messageHandler.sendEmptyMessage(R.id.msg_device_disconnected);
		}
	}
}
