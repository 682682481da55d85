package com.sms.heater.module.account;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sms.heater.common.util.ToastUtil;
import com.sms.heater.module.BaseActivity;
import com.sms.lnrt.R;

import java.lang.ref.WeakReference;

/**
 * 登录超时：no answer within 15 s drops the login, hides the connecting overlay and tells the
 * user. Late answers are ignored through cancelled.
 */
class LoginTimeoutHandler extends Handler {
	WeakReference<AccountLogin> activityRef;

	LoginTimeoutHandler(AccountLogin activity) {
		this.activityRef = new WeakReference<>(activity);
	}

	@Override
	public void handleMessage(Message msg) {
		AccountLogin activity = this.activityRef.get();
		if (activity != null && msg.what == R.id.msg_login_cmd_timeout) {
			activity.cancelled = true;
			BaseActivity.deviceManager.disconnectDevice(activity.connId);
			activity.connectingLayout.setVisibility(View.GONE);
			ToastUtil.showToast(activity, R.string.login_timeout);
		}
		super.handleMessage(msg);
	}
}
