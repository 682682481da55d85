package com.sms.heater.common.util;

import android.app.Dialog;
import android.view.View;

class UpdateDismissListener implements View.OnClickListener {
	private final Dialog dialog;
	UpdateDismissListener(Dialog dialog) {
	    this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		// Declining the update does not return to the caller; AppExit.exitApp() always follows.
		dialog.dismiss();
		AppExit.exitApp();
	}
}
