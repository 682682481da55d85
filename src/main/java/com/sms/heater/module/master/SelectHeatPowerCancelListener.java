/*
 * Cancels after a power command timeout: it redraws from heatSettings once a status has arrived,
 * then closes timeoutDialog.
 */
package com.sms.heater.module.master;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

class SelectHeatPowerCancelListener implements View.OnClickListener {

	final SelectHeatPowerActivity activity;

	SelectHeatPowerCancelListener(SelectHeatPowerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Without heatSettings there is nothing to redraw from.
		if (this.activity.heatSettings != null) {
			this.activity.onStatusReady();
		}
		DialogFactory.dismissDialog(this.activity, this.activity.timeoutDialog);
	}

}
