package com.sms.heater.module.account;

import android.os.Handler;
import android.os.Message;

import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.ToastUtil;
import com.sms.lnrt.R;

import java.lang.ref.WeakReference;

/**
 * 修改密码超时：no answer within 15 s closes the progress dialog and tells the user; late answers
 * are ignored through cancelled.
 */
class PasswordChangeTimeoutHandler extends Handler {
	WeakReference<AccountManager> activityRef;

	PasswordChangeTimeoutHandler(AccountManager activity) {
		this.activityRef = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		AccountManager activity = this.activityRef.get();
		if (activity != null && msg.what == R.id.msg_psw_change_cmd_timeout) {
			activity.cancelled = true;
			DialogFactory.dismissDialog(activity, activity.changingDialog);
			ToastUtil.showToast(activity, R.string.pwd_change_timeout);
		}
		super.handleMessage(msg);
	}
}
