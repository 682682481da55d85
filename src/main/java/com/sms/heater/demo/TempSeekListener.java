package com.sms.heater.demo;

import android.widget.SeekBar;

import com.sms.heater.AosApplication;

class TempSeekListener implements SeekBar.OnSeekBarChangeListener{

	final TestActivity activity;
	
	TempSeekListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {
		// Progress is an offset from 35; progress 10 gives 45.
		activity.targetTemp = (35 + arg1);
		activity.tempText.setText(new StringBuilder(String
				.valueOf(activity.targetTemp)).toString());
	}

	@Override
	public void onStartTrackingTouch(SeekBar arg0) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar arg0) {
		// The command goes out only when the drag ends, not on every step.
		activity.controller
				.sendTargetTemp(35 + arg0.getProgress(), AosApplication
						.getStatus());

	}

}
