/*
 * Copies the latest status into the shared HeaterStatus, then calls onStatusReady even if no
 * status was stored.
 */
package com.sms.heater.module;

class StatusUpdateTask implements Runnable {
	final BaseActivity activity;
	StatusUpdateTask(BaseActivity activity){
		this.activity = activity;
	}
	@Override
	public void run() {
		if (activity.lastStatus != null) {
			BaseActivity.heaterStatus.updateFrom(activity.lastStatus);
			BaseActivity.heaterStatus.toString();
		}
		activity.onStatusReady();
	}

}
