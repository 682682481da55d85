/*
 * Ties reconnecting to screen state: screen on lets NetworkChangeReceiver reconnect; screen off
 * forbids it and, unless a reconnect is running, posts msg_device_disconnected to stop scanning,
 * polling and heartbeat.
 */
package com.sms.heater.module.master;

import com.sms.heater.callback.ScreenListener;
import com.sms.heater.common.log.AppLogger;
import com.sms.lnrt.R;

class ScreenStateCallback implements ScreenListener {

    final MainCtrlActivity activity;

    ScreenStateCallback(MainCtrlActivity activity) {
        this.activity = activity;
    }

    public void onScreenOn() {
        this.activity.autoReconnect = true;
        AppLogger.logInfo("MainCtrlActivity", "isScreenOn");
    }

    public void onScreenOff() {
        this.activity.autoReconnect = false;
        AppLogger.logInfo("MainCtrlActivity", "isScreenOff");
        if (!this.activity.reconnecting) {
            this.activity.messageHandler.sendEmptyMessage(R.id.msg_device_disconnected);
        }
    }
}
