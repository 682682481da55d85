/*
 * Same message flow as SelectHeatModeHandler, for SelectHeatPowerActivity: replies redraw through
 * refreshState unless touched is set, a command timeout shows timeoutDialog and redraws, and
 * msg_clear_touch drops the touch hold and redraws.
 */
package com.sms.heater.module.master;

import android.os.Handler;
import android.os.Message;

import com.sms.heater.common.util.DialogFactory;
import com.sms.lnrt.R;

class SelectHeatPowerHandler extends Handler {

	final SelectHeatPowerActivity activity;

	SelectHeatPowerHandler(SelectHeatPowerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case R.id.msg_flush_view:
			// The heater answered, so no command is pending any longer.
			SelectHeatPowerActivity.deviceManager.cancelTimeouts();
			// touched keeps a reply from overwriting the user's pending choice.
			if (!this.activity.touched) {
				this.activity.refreshState();
			}
			break;
		case R.id.msg_send_cmd_timeout:
			DialogFactory.showDialog(this.activity, this.activity.timeoutDialog);
			this.activity.refreshState();
			break;
		case R.id.msg_clear_touch:
			this.activity.touched = false;
			this.activity.refreshState();
			break;
		}
	}
}
