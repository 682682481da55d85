package com.sms.heater.module.master;

import android.util.Log;
import android.view.View;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.DialogFactory;

class SelectHeatModeConfirmListener implements View.OnClickListener {

	final SelectHeatModeActivity activity;

	SelectHeatModeConfirmListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Log.e("SelectHeatModeActivity", "onClick1" + this.activity.selectedMode);
		// Resends hour, minute and mode with the application status (an appointment the way it
		// was first sent), then saves the same three values locally, mode first as saveSelection
		// takes them.
		if (this.activity.selectedMode == 3) {
			SelectHeatModeActivity.deviceManager.sendClockCommand(this.activity.selectedHour, this.activity.selectedMinute, AosApplication.getStatus());
		} else {
			SelectHeatModeActivity.deviceManager.sendTimedCommand(this.activity.selectedHour, this.activity.selectedMinute, this.activity.selectedMode, AosApplication.getStatus());
		}
		this.activity.saveSelection(this.activity.selectedMode, this.activity.selectedHour, this.activity.selectedMinute);
		Log.e("SelectHeatModeActivity", "onClick2" + this.activity.selectedMode);
		DialogFactory.dismissDialog(this.activity, this.activity.timeoutDialog);
	}
}
