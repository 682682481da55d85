/*
 * Cancels the hours-later dialog: it closes the dialog, redraws the mode rows from the stored
 * heater status and clears touched, sending nothing.
 */
package com.sms.heater.module.master;

import android.view.View;
import android.view.View.OnClickListener;

import com.sms.heater.common.util.DialogFactory;

class HeatModePowerCancelListener implements OnClickListener {

	final SelectHeatModeActivity activity;

	HeatModePowerCancelListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogFactory.dismissDialog(activity,activity.afterHourDialog);
		activity.restoreState();
		activity.touched = false;
	}

}
