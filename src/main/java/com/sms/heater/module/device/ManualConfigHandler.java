/*
 * Main-thread handler that carries out the manual configuration's outcomes on the activity through
 * a weak reference. Message 11111 leaves for AutoConfigMainActivityOne. The success message marks
 * the run done, rejoins the saved network, saves the Wi-Fi config and calls onConfigSucceeded. The
 * timeout clears the configuring flag and calls onConfigFailed. A device-connected message sends a
 * read-Wi-Fi-config request for the activity's device index.
 */
package com.sms.heater.module.device;

import android.os.Handler;
import android.os.Message;

import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.common.util.DialogFactory;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.generated.generated;

import java.lang.ref.WeakReference;

class ManualConfigHandler extends Handler {
    WeakReference<ManualConfigMainActivity> activityRef;

    public ManualConfigHandler(ManualConfigMainActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        ManualConfigMainActivity activity = this.activityRef.get();
        switch(msg.what) {
            case 11111:
                // Removing the pending timeout keeps onConfigFailed from running after this
                // activity has finished.
                activity.handler.removeMessages(R.id.msg_config_timeout);
                activity.wifiConnectHelper.connect(activity.savedScanResult, null);
                ActivityJumper.getInstance().jumpTo(activity, AutoConfigMainActivityOne.class);
                activity.finish();
                break;
            case R.id.msg_config_succeeded:
                activity.configDone = true;
                DialogFactory.dismissDialog(activity, activity.autoConnectDialog);
                activity.wifiConnectHelper.connect(activity.savedScanResult, null);
                activity.wifiConnectHelper.saveConfig();
                activity.onConfigSucceeded();
                break;
            case R.id.msg_config_timeout:
                activity.configuring = false;
                activity.onConfigFailed();
                break;
            case R.id.msg_connect_device_succeeded:
                generated.SendReadWifiConfigReq(activity.deviceIndex);
        }

    }
}
