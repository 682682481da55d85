/*
 * Opens UserHelpActivity with help set to 1; any value other than 0 makes that screen load the
 * control guide.
 */
package com.sms.heater.module.more;

import android.content.Intent;
import android.view.View;

class HelpControlClickListener implements android.view.View.OnClickListener {

	final HelpActivicty		activity;

	
	HelpControlClickListener(HelpActivicty helpActivity) {
        activity = helpActivity;
    }

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, UserHelpActivity.class);
		intent.putExtra("help", 1);
		activity.startActivity( intent);
	}

}
