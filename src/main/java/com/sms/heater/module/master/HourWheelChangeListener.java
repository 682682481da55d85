/*
 * Copies the hour wheel's current index into wheelHour when scrolling starts and ends; that wheel
 * lists 0 to 23, so index equals hour.
 */
package com.sms.heater.module.master;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

class HourWheelChangeListener implements OnWheelScrollListener {

	final SelectHeatModeActivity activity;

	HourWheelChangeListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
		activity.wheelHour = wheel.getCurrentItem();
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		activity.wheelHour = wheel.getCurrentItem();
	}

}
