package com.sms.heater.module.more;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sms.lnrt.R;

import java.lang.ref.WeakReference;

class ManagerTimeoutHandler extends Handler {

	/**
	 * Holds the activity weakly so a pending timeout does not keep a finished screen alive. If it
	 * has been collected, the timeout is dropped.
	 */
	WeakReference	activityRef;

	ManagerTimeoutHandler(ManagerListActicity managerlistactivity) {
		activityRef = new WeakReference(managerlistactivity);
	}

	@Override
	public void handleMessage(Message message) {
		ManagerListActicity acitivity = (ManagerListActicity) activityRef.get();
		switch (message.what) {
			default:
				break;

			case R.id.msg_delete_device_cmd_timeout:
				Log.e("", "R.id.msg_delete_device_cmd_timeout");
				if (acitivity != null) {
					acitivity.onDeleteFailed();
				}
				break;
		}
		super.handleMessage(message);
	}
}
