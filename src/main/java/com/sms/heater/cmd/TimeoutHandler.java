/*
 * Handles CmdManager's delayed timeout messages on the looper its handler was bound to.
 */
package com.sms.heater.cmd;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.sms.heater.common.log.AppLogger;
import com.sms.lnrt.R;

@SuppressLint("HandlerLeak")
class TimeoutHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		AppLogger.logError("CmdManager","超时回调message");
		switch (msg.what) {
		case R.id.msg_send_cmd_timeout:
			AppLogger.logError("CmdManager","超时回调message");
			// The static callback is read without a null check, so setCallback must have run
			// before the first timeout.
			CmdManager.callback.onTimeout();
		}
	}
}
