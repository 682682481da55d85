/*
 * Closes the manual screen's hotspot-connect progress dialog. When a saved scan result came in the
 * intent extras, it also asks the shared WifiConnectHelper to reconnect to that network.
 */
package com.sms.heater.module.device;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

/**
 * 手动连接对话框返回接口
 */
class ManualConfigDismissListener implements View.OnClickListener {
    final ManualConfigMainActivity activity;

    ManualConfigDismissListener(ManualConfigMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogFactory.dismissDialog(activity, activity.manualConnectDialog);
        if (activity.savedScanResult != null) {
            activity.wifiConnectHelper.connect(activity.savedScanResult, null);
        }

    }
}
