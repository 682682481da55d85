/*
 * Timer task that posts 200, so the device search runs through the activity's handler.
 */
package com.sms.heater.demo;

import android.os.Message;

import java.util.TimerTask;

class DiscoverTask extends TimerTask {

	final TestActivity activity;

	DiscoverTask(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Message msg = new Message();
		msg.what = 200;
		activity.uiHandler.sendMessage(msg);
	}
}
