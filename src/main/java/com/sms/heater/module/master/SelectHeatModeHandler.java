/*
 * Drives SelectHeatModeActivity's view from heater messages: restoreState redraws unless the user
 * touched it recently, after a command timeout along with timeoutDialog, and once msg_clear_touch
 * ends the touch hold.
 */
package com.sms.heater.module.master;

import android.os.Handler;
import android.os.Message;

import com.sms.heater.common.util.DialogFactory;
import com.sms.lnrt.R;

class SelectHeatModeHandler extends Handler {

	final SelectHeatModeActivity activity;

	SelectHeatModeHandler(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case R.id.msg_flush_view:
			// The heater answered, so no command is pending any longer.
			SelectHeatModeActivity.deviceManager.cancelTimeouts();
			// While touched is set, a reply does not overwrite the user's edit.
			if (!this.activity.touched) {
				this.activity.restoreState();
			}
			break;
		case R.id.msg_send_cmd_timeout:
			// The dialog is shown before the redraw, and the redraw happens even while touched is
			// set.
			DialogFactory.showDialog(this.activity, this.activity.timeoutDialog);
			this.activity.restoreState();
			break;
		case R.id.msg_clear_touch:
			this.activity.touched = false;
			this.activity.restoreState();
			break;
		}
	}
}
