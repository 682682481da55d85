package com.sms.heater.module.account;

import android.content.Intent;
import android.view.View;

import com.sms.heater.common.util.AppExit;
import com.sms.heater.common.util.DialogFactory;

/**
 * Confirms the logout dialog: clears the account, opens the login screen and closes every other
 * screen, so back cannot return into the account.
 */
class LogoutClickListener implements View.OnClickListener {
	final AccountManager activity;

	LogoutClickListener(AccountManager activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.logout();
		DialogFactory.dismissDialog(this.activity, this.activity.exitDialog);
		this.activity.startActivity(new Intent(this.activity, AccountLogin.class));
		AppExit.exitApp();
	}
}
