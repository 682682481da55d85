/*
 * Turns a status timeout into msg_statu_timeout, which shows the connecting layout and reconnects,
 * but only when no reconnect is running, the activity is not paused and AosApplication.isReady()
 * is false.
 */
package com.sms.heater.module.master;

import com.sms.heater.AosApplication;
import com.sms.heater.callback.TimeoutListener;
import com.sms.heater.common.log.AppLogger;
import com.sms.lnrt.R;

class StatusTimeoutCallback implements TimeoutListener {

    final MainCtrlActivity activity;

    StatusTimeoutCallback(MainCtrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeout() {
        // The _Out and _In logs show whether the guard let the timeout through.
        AppLogger.logInfo("MainCtrlActivity", "onStatueTimout_Out");
        if (!this.activity.reconnecting && !this.activity.paused && !AosApplication.isReady()) {
            AppLogger.logInfo("MainCtrlActivity", "onStatueTimout_In");
            this.activity.messageHandler.sendEmptyMessage(R.id.msg_statu_timeout);
        }
    }
}
