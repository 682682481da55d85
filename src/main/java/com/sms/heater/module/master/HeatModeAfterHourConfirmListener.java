/*
 * Handles confirming the hours-later dialog: it closes the dialog, shows and stores the chosen
 * hour count, then sends mode 5 and that timer to the heater.
 */
package com.sms.heater.module.master;

import android.view.View;
import android.view.View.OnClickListener;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.DialogFactory;
import com.sms.lnrt.R;

class HeatModeAfterHourConfirmListener implements OnClickListener {

	final SelectHeatModeActivity activity;
	
	HeatModeAfterHourConfirmListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		DialogFactory.dismissDialog(activity,activity.afterHourDialog);
		// The wheel index is zero-based over values 1 to 24, so index 2 means 3 hours; that is why
		// every use adds 1.
		activity.hintView.setText(activity.afterHours + 1
				+ activity.getString(R.string.after_hour));
		SelectHeatModeActivity.heatSettings.setTimer1(activity.afterHours + 1);
		activity.saveSelection(5, activity.afterHours + 1, -1);
		SelectHeatModeActivity.deviceManager.sendModeCommand(5, AosApplication.getStatus());
		SelectHeatModeActivity.deviceManager.sendTimerValue(activity.afterHours + 1, AosApplication.getStatus());
		activity.handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
	}
}
