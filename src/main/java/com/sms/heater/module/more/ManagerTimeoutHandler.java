/*
 * Turns the delete timeout message into a call to onDeleteFailed. The screen is held through a
 * WeakReference, so a queued message does not keep it reachable; once the screen is collected, the
 * timeout does nothing.
 */
package com.sms.heater.module.more;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sms.lnrt.R;

import java.lang.ref.WeakReference;

class ManagerTimeoutHandler extends Handler {

	WeakReference<ManagerListActicity>	activityRef;

	ManagerTimeoutHandler(ManagerListActicity activity) {
		activityRef = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message message) {
		ManagerListActicity activity = activityRef.get();
		switch (message.what) {
			default:
				break;

			case R.id.msg_delete_device_cmd_timeout:
				Log.e("", "R.id.msg_delete_device_cmd_timeout");
				if (activity != null) {
					activity.onDeleteFailed();
				}
				break;
		}
		super.handleMessage(message);
	}
}
