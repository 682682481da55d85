/*
 * Acts on the command-timeout dialog by asking for a screen refresh, skipped while the static
 * heatSettings is still null, then closing the dialog.
 */
package com.sms.heater.module.master;

import android.view.View;
import android.view.View.OnClickListener;

import com.sms.heater.common.util.DialogFactory;

class HeatModeTimeoutListener implements OnClickListener {

	final SelectHeatModeActivity activity;

	HeatModeTimeoutListener(SelectHeatModeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (SelectHeatModeActivity.heatSettings != null) {
			activity.onStatusReady();
		}
		DialogFactory.dismissDialog(activity,activity.timeoutDialog);
	}

}
