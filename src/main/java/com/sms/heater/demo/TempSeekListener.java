/*
 * Maps the seek bar to a target temperature of 35 plus progress, so progress 20 means 55.
 */
package com.sms.heater.demo;

import android.widget.SeekBar;

import com.sms.heater.AosApplication;

class TempSeekListener implements SeekBar.OnSeekBarChangeListener{

	final TestActivity activity;
	
	TempSeekListener(TestActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Dragging only updates the shown value; the command waits for release.
		activity.targetTemp = (35 + progress);
		activity.tempText.setText(String.valueOf(activity.targetTemp));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// One command per release, recomputed from the bar so it matches the shown value.
		activity.controller
				.sendTargetTemp(35 + seekBar.getProgress(), AosApplication
						.getStatus());

	}

}
