/*
 * Copies the wheel's current item into SelectHeatModeActivity.afterHours at both scroll start and
 * scroll end, so afterHours holds the final position once scrolling stops.
 */
package com.sms.heater.module.master;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

class WheelScrollListener implements OnWheelScrollListener {

	final SelectHeatModeActivity activity;

	WheelScrollListener(SelectHeatModeActivity selectHeatModeActivity) {
		this.activity = selectHeatModeActivity;
	}

	@Override
	public void onScrollingStarted(WheelView wheelView) {
		this.activity.afterHours = wheelView.getCurrentItem();
	}

	@Override
	public void onScrollingFinished(WheelView wheelView) {
		this.activity.afterHours = wheelView.getCurrentItem();
	}
}
