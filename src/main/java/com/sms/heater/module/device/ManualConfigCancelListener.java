/*
 * Cancel handler for the configuring dialog. It closes the dialog and posts message 11111, on
 * which ManualConfigHandler drops the timeout, reconnects the saved network and opens
 * AutoConfigMainActivityOne.
 */
package com.sms.heater.module.device;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

class ManualConfigCancelListener implements View.OnClickListener {
    final ManualConfigMainActivity activity;

    ManualConfigCancelListener(ManualConfigMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogFactory.dismissDialog(this.activity, this.activity.autoConnectDialog);
        this.activity.handler.sendEmptyMessage(11111);
    }
}
