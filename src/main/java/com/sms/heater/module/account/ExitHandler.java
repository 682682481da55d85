package com.sms.heater.module.account;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Posted 2 s after the first back press; any message forgets that press.
 */
class ExitHandler extends Handler {
	WeakReference<AccountLogin> activityRef;

	ExitHandler(AccountLogin activity) {
		this.activityRef = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		AccountLogin activity = this.activityRef.get();
		if (activity != null) {
			activity.exitPending = false;
		}
	}
}
