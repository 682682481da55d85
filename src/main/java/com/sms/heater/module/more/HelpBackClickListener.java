/*
 * Handles taps on the help menu's back button by sending them through the activity's
 * onBackPressed, as the back key does.
 */
package com.sms.heater.module.more;

import android.view.View;

class HelpBackClickListener implements android.view.View.OnClickListener {

	final HelpActivicty		activity;

	
	HelpBackClickListener(HelpActivicty helpActivity) {
        activity = helpActivity;
    }

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
