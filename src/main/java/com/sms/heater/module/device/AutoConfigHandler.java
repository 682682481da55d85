/*
 * Main-thread handler that drives the auto-config activity's countdown and its success paths
 * through a weak reference to the activity. Tick messages repost themselves every second until the
 * countdown falls below zero, which stops the task and opens the failure page. Both success
 * messages remove the pending tick first, so a late tick cannot fail a run that has already
 * finished.
 */
package com.sms.heater.module.device;

import android.os.Handler;
import android.os.Message;

import com.sms.lnrt.R;

import java.lang.ref.WeakReference;

class AutoConfigHandler extends Handler {
    WeakReference<AutoConfigMainActivityThree> activityRef;

    AutoConfigHandler(AutoConfigMainActivityThree activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        AutoConfigMainActivityThree activity = this.activityRef.get();
        switch(msg.what) {
            case R.id.msg_wifi_connected:
                activity.refreshWifi();
                break;
            case R.id.msg_autoconfig_tick:
                // Starting from a countdown of 2, the screen shows 2, 1 and 0, and the fourth tick
                // takes the failure branch.
                if(activity.countdown >= 0) {
                    activity.countdownText.setText(String.valueOf(activity.countdown));
                    --activity.countdown;
                    activity.tickHandler.sendEmptyMessageDelayed(R.id.msg_autoconfig_tick, 1000L);
                } else {
                    activity.waiting = false;
                    activity.stopTask();
                    activity.goToFailedPage();
                }
                break;
            case R.id.msg_getpasscode_success:
                activity.tickHandler.removeMessages(R.id.msg_autoconfig_tick);
                activity.device.setPasscode(activity.passcode);
                activity.onConfigSuccess();
                break;
            case R.id.msg_easylink_success:
                activity.responded = true;
                activity.stopTask();
                activity.wifiHelper.saveConfig();
                activity.tickHandler.removeMessages(R.id.msg_autoconfig_tick);
                activity.device.setPasscode(activity.passcode);
                activity.onConfigSuccess();
        }

    }
}
