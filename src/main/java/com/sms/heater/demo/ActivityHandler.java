/*
 * Turns numbered messages from the timer tasks, listeners and device callbacks into UI work on the
 * shared TestActivity: 200 starts a search, 300 saves a newly found device, 400 ends waiting by
 * dismissing the progress dialog and cancelling the login check and scan timer, and 600 refreshes
 * the controls.
 */
package com.sms.heater.demo;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class ActivityHandler extends Handler {

	final TestActivity activity;

	ActivityHandler(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 100:
			activity.statusText.invalidate();
			break;
		case 200: {
			activity.controller.findDevices();
			break;
		}
		case 300:
			if ((activity.progressDialog != null)
					&& (activity.progressDialog.isShowing()))
				activity.progressDialog.dismiss();
			boolean match = activity.deviceDao
					.hasMac(activity.endpoint.getSzMac());
			// Only a mac not yet stored is inserted, with passcode and usid left null; the toast
			// shows either way.
			if (!match) {
				activity.deviceDao.insertDevice("热水器",
						activity.endpoint.getSzMac(),
						activity.endpoint.getSzDid(), null, null);
			}
			Toast.makeText(activity, "发现设备", Toast.LENGTH_SHORT).show();
			break;
		case 400: {
			if ((activity.progressDialog != null)
					&& (activity.progressDialog.isShowing())) {
				activity.progressDialog.dismiss();
			}
			if (activity.loginCheckTask != null) {
				activity.loginCheckTask.cancel();
				activity.loginCheckTask = null;
			}
			if (activity.scanTimer != null) {
				activity.scanTimer.cancel();
				activity.scanTimer = null;
			}
			break;
		}
		case 600: {
			activity.refreshUi();
		}
		default:
			break;
		}
		super.handleMessage(msg);
	}
}
