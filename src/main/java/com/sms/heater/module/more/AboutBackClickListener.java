/*
 * Handles taps on the about screen's back button by sending them through onBackPressed, the same
 * path the system back key takes.
 */
package com.sms.heater.module.more;

import android.view.View;

class AboutBackClickListener implements android.view.View.OnClickListener {

	final AboutActivity		activity;

	
	AboutBackClickListener(AboutActivity aboutActivity) {
        activity = aboutActivity;
    }

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
