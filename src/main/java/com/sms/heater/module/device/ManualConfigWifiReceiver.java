package com.sms.heater.module.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every Wi-Fi or connectivity change re-checks whether the phone is on the heater's hotspot.
 */
class ManualConfigWifiReceiver extends BroadcastReceiver {
    final ManualConfigMainActivity activity;

    ManualConfigWifiReceiver(ManualConfigMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.activity.checkWifiState();
    }
}
