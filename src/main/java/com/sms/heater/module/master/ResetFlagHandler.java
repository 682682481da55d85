/*
 * Clears MainCtrlActivity.exitPending on every message, regardless of id, so a delayed message
 * resets it after its delay; a collected activity is skipped by the null check.
 */
package com.sms.heater.module.master;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ResetFlagHandler extends Handler {

	WeakReference<MainCtrlActivity> activityRef;

	ResetFlagHandler(MainCtrlActivity activity) {
		this.activityRef = new WeakReference<MainCtrlActivity>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		MainCtrlActivity mainActivity = this.activityRef.get();
		if (mainActivity != null) {
			mainActivity.exitPending = false;
		}
	}
}
