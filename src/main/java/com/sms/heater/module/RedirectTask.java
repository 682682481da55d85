/*
 * Chooses the screen to open after the splash delay from values saved in the aosSetting
 * preferences, then finishes the splash activity.
 */
package com.sms.heater.module;

import android.content.Context;

import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.module.account.AccountLogin;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.heater.module.master.NoHeaterActivity;
import com.sms.heater.module.more.OperationActivity;

class RedirectTask implements Runnable {

	final FlushActivity activity;
	RedirectTask(FlushActivity activity){
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.prefs = activity.getSharedPreferences("aosSetting",
				Context.MODE_PRIVATE);
		// Defaults: a missing isFirstIn counts as a first launch, and a missing MAC or user ID
		// counts as an empty string.
		activity.isFirstIn = activity.prefs.getBoolean("isFirstIn", true);
		activity.isP2P = activity.prefs.getBoolean("isP2P", false);
		activity.savedMac = activity.prefs.getString("saveMac", "");
		activity.userId = activity.prefs.getString("USER_ID", "");

		// first launch -> intro, no bound device -> device list or login, else main control
		if (activity.isFirstIn) {
			ActivityJumper.getInstance().jumpTo(activity,
					OperationActivity.class);
		} else if (StringUtils.isEmpty(activity.savedMac)) {
			// An empty saved MAC with a user ID opens NoHeaterActivity; with no user ID, the login
			// screen. isP2P is read but does not affect the choice.
			if (!StringUtils.isEmpty(activity.userId)) {
				ActivityJumper.getInstance().jumpTo(activity,
						NoHeaterActivity.class);
			} else {
				ActivityJumper.getInstance().jumpTo(activity,
						AccountLogin.class);
			}
		} else {
			ActivityJumper.getInstance().jumpTo(activity,
					MainCtrlActivity.class);
		}
		activity.finish();
	}
}
