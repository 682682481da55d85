package com.sms.heater.module.account;

import android.os.Handler;
import android.os.Message;

import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.ToastUtil;
import com.sms.lnrt.R;

import java.lang.ref.WeakReference;

/**
 * 注册超时：no answer in time closes the registering dialog and tells the user; late answers are
 * ignored through cancelled.
 */
class RegistrationTimeoutHandler extends Handler {
	WeakReference<AccountRegistration> activityRef;

	RegistrationTimeoutHandler(AccountRegistration activity) {
		this.activityRef = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		AccountRegistration activity = this.activityRef.get();
		if (activity != null && msg.what == R.id.msg_registration_cmd_timeout) {
			activity.cancelled = true;
			DialogFactory.dismissDialog(activity, activity.registeringDialog);
			ToastUtil.showToast(activity, R.string.registration_timeout);
		}
		super.handleMessage(msg);
	}
}
