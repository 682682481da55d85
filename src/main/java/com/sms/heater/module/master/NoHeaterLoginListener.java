/*
 * Logs out and moves from NoHeaterActivity to the login screen: it clears the session, closes
 * exitDialog, starts AccountLogin, then finishes the current activity.
 */
package com.sms.heater.module.master;

import android.content.Intent;
import android.view.View;

import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.module.account.AccountLogin;

class NoHeaterLoginListener implements View.OnClickListener {

	final NoHeaterActivity activity;

	NoHeaterLoginListener(NoHeaterActivity noHeaterActivity) {
		this.activity = noHeaterActivity;
	}

	public void onClick(View view) {
		this.activity.logout();
		DialogFactory.dismissDialog(this.activity, this.activity.exitDialog);
		this.activity.startActivity(new Intent(this.activity, AccountLogin.class));
		this.activity.finish();
	}
}
