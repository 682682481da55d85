/*
 * Handles the status timeout message by notifying the shared timeout listener, unless the owning
 * activity is marked as in the background.
 */
package com.sms.heater.module;

import android.os.Handler;
import android.os.Message;

import com.sms.lnrt.R;

class StatusTimeoutHandler extends Handler {
	final BaseActivity activity;
	StatusTimeoutHandler(BaseActivity activity){
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == R.id.msg_get_statue_timeout && !activity.inBackground) {
			BaseActivity.timeoutListener.onTimeout();
		}
		super.handleMessage(msg);
	}
}
