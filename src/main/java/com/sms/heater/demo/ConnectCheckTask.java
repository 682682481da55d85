/*
 * Timer task that reports the connection check: with no device handle it posts 501, otherwise it
 * switches to cloud mode and posts 400 to end the wait.
 */
package com.sms.heater.demo;

import android.os.Message;

import com.sms.heater.state.AppState;

import java.util.TimerTask;

class ConnectCheckTask extends TimerTask {

	final TestActivity activity;

	ConnectCheckTask(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		Message message = new Message();
		if (AppState.deviceHandle < 0) {
			message.what = 501;
			activity.uiHandler.sendMessage(message);
		} else {
			activity.lanMode = false;
			message.what = 400;
			activity.uiHandler.sendMessage(message);
		}
	}
}
