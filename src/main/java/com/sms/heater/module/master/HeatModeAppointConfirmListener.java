/*
 * Handles confirming the appointment time dialog: it shows the picked clock time, records mode 3
 * with that hour and minute, and sends a clock command.
 */
package com.sms.heater.module.master;

import android.view.View;
import android.view.View.OnClickListener;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.DialogFactory;
import com.sms.lnrt.R;

class HeatModeAppointConfirmListener implements OnClickListener {

	final SelectHeatModeActivity activity;
	
	HeatModeAppointConfirmListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		DialogFactory.dismissDialog(activity,activity.appointDialog);
		// Values print unpadded: hour 7 and minute 5 read as 7, the hour text, 5, the minute text,
		// then the appointment text.
		activity.timeValueView.setText(activity.wheelHour
				+ activity.getString(R.string.hour) + activity.wheelMinute
				+ activity.getString(R.string.min)
				+ activity.getString(R.string.appointment_wash));
		activity.saveSelection(3, activity.wheelHour,
				activity.wheelMinute);

		SelectHeatModeActivity.deviceManager.sendClockCommand(activity.wheelHour, activity.wheelMinute, AosApplication.getStatus());
		activity.handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
	}   

}
