/*
 * Opens UserHelpActivity with help set to 0, which that screen maps to the connect guide page and
 * its title.
 */
package com.sms.heater.module.more;

import android.content.Intent;
import android.view.View;

class HelpConnectClickListener implements android.view.View.OnClickListener {

	final HelpActivicty		activity;

	
	HelpConnectClickListener(HelpActivicty helpActivity) {
        activity = helpActivity;
    }

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, UserHelpActivity.class);
		intent.putExtra("help", 0);
		activity.startActivity( intent);
	}

}
