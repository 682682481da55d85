/*
 * Copies the minute wheel's current index into wheelMinute at scroll start and end; that wheel
 * lists 0 to 59, so index equals minute.
 */
package com.sms.heater.module.master;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

class MinuteWheelChangeListener implements OnWheelScrollListener {

	final SelectHeatModeActivity activity;
	
	MinuteWheelChangeListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
		activity.wheelMinute = wheel.getCurrentItem();
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		activity.wheelMinute = wheel.getCurrentItem();
	}

}
