/*
 * Timer task that checks the LAN login: 401 when no device handle exists, 502 when loginId is
 * still negative, otherwise LAN mode is set and 400 ends the wait.
 */
package com.sms.heater.demo;

import android.os.Message;

import com.sms.heater.state.AppState;

import java.util.TimerTask;

class LoginCheckTask extends TimerTask {

    final TestActivity activity;

    LoginCheckTask(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = new Message();

        if (AppState.deviceHandle < 0) {
            msg.what = 401;
            activity.uiHandler.sendMessage(msg);
        } else if (activity.loginId < 0) {
            msg.what = 502;
            activity.uiHandler.sendMessage(msg);
        } else {
            activity.lanMode = true;
            msg.what = 400;
            activity.uiHandler.sendMessage(msg);
        }
    }
}
