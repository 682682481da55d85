/*
 * Cancels the appointment time dialog: it closes the dialog, clears touched and redraws the screen
 * from the stored heater status, sending no command.
 */
package com.sms.heater.module.master;

import android.view.View;
import android.view.View.OnClickListener;

import com.sms.heater.common.util.DialogFactory;

class HeatModeTimeCancelListener implements OnClickListener {

	final SelectHeatModeActivity activity;
	
	HeatModeTimeCancelListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		DialogFactory.dismissDialog(activity,activity.appointDialog);
		activity.touched = false;
		activity.restoreState();
	}

}
