package com.sms.heater.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class PowerOffDismissListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Activity activity;
	PowerOffDismissListener(Activity activity, Dialog dialog) {
		this.activity = activity;
	    this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		// This goes through DialogFactory.dismissDialog, so nothing happens if the dialog is
		// hidden or the activity is finishing.
		DialogFactory.dismissDialog(activity, dialog);
	}
}
