/*
 * Sends the chosen heat mode to the controller together with the current status from
 * AosApplication whenever the mode spinner selection changes.
 */
package com.sms.heater.demo;

import android.view.View;
import android.widget.AdapterView;

import com.sms.heater.AosApplication;

class HeatModeListener implements AdapterView.OnItemSelectedListener {

	final TestActivity activity;

	HeatModeListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Spinner positions 1 to 5 are passed through as the mode number, so position 3 sends mode
		// 3; position 0 and any other position send nothing.
		switch (position) {
		case 1:
			activity.controller.sendModeCommand(1, AosApplication.getStatus());
			break;
		case 2:
			activity.controller.sendModeCommand(2, AosApplication.getStatus());
			break;
		case 3:
			activity.controller.sendModeCommand(3, AosApplication.getStatus());
			break;
		case 4:
			activity.controller.sendModeCommand(4, AosApplication.getStatus());
			break;
		case 5:
			activity.controller.sendModeCommand(5, AosApplication.getStatus());
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
