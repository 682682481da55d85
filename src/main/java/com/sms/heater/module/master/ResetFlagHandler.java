package com.sms.heater.module.master;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ResetFlagHandler extends Handler {

	WeakReference activityRef;

	ResetFlagHandler(MainCtrlActivity activity) {
		this.activityRef = new WeakReference(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		MainCtrlActivity mainActivity = (MainCtrlActivity) this.activityRef.get();
		// Any message clears exitPending, whatever its what value.
		if (mainActivity != null) {
			mainActivity.exitPending = false;
		}
	}
}
