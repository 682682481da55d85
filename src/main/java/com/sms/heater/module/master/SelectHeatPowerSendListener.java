/*
 * Resends the chosen power level after a timeout, records it through setSelectedPower and closes
 * timeoutDialog.
 */
package com.sms.heater.module.master;

import android.util.Log;
import android.view.View;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.DialogFactory;

class SelectHeatPowerSendListener implements View.OnClickListener {

	final SelectHeatPowerActivity activity;

	SelectHeatPowerSendListener(SelectHeatPowerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Log.e("SelectHeatPowerActivity", "onClick1" + this.activity.selectedPower);
		// The command carries the application-wide status from AosApplication, like the other
		// heater commands sent in this package.
		SelectHeatPowerActivity.deviceManager.sendPowerCommand(this.activity.selectedPower, AosApplication.getStatus());
		// Passes selectedPower back to its own setter, so the value stays the same while whatever
		// the setter does runs again.
		this.activity.setSelectedPower(this.activity.selectedPower);
		Log.e("SelectHeatPowerActivity", "onClick2" + this.activity.selectedPower);
		DialogFactory.dismissDialog(this.activity, this.activity.timeoutDialog);
	}
}
