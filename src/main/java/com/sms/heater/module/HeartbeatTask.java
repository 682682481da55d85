/*
 * Requests device status, then re-posts itself on the activity's heartbeat handler every 10
 * seconds until its callbacks are removed.
 */
package com.sms.heater.module;

class HeartbeatTask implements Runnable {
	final BaseActivity activity;
	HeartbeatTask(BaseActivity activity){
		this.activity = activity;
	}
	@Override
	public void run() {
		BaseActivity.deviceManager.requestStatus();
		activity.heartbeatHandler.postDelayed(this, 10000);
	}
}
