/*
 * Sends the chosen power level to the controller together with the current status from
 * AosApplication whenever the power spinner selection changes.
 */
package com.sms.heater.demo;

import android.view.View;
import android.widget.AdapterView;

import com.sms.heater.AosApplication;

class PowerModeListener implements AdapterView.OnItemSelectedListener {
	
	final TestActivity activity;
	
	PowerModeListener(TestActivity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions 1 to 3 go unchanged to sendPowerCommand; position 0 sends nothing, so the initial
		// selection triggers no command.
		switch (position) {
		case 1:
			activity.controller.sendPowerCommand(1, AosApplication.getStatus());
			break;
		case 2:
			activity.controller.sendPowerCommand(2, AosApplication.getStatus());
			break;
		case 3:
			activity.controller.sendPowerCommand(3, AosApplication.getStatus());
			break;
		}
	}

	/**
	 * A cleared selection sends no command.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
