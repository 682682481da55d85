/*
 * Cancels after a command timeout: it redraws from the last received status, if there is one, then
 * closes timeoutDialog.
 */
package com.sms.heater.module.master;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

class ConnectCancelListener implements View.OnClickListener {
    final MainCtrlActivity activity;

    ConnectCancelListener(MainCtrlActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // With no status received yet, nothing is redrawn.
        if (MainCtrlActivity.heaterStatus != null) {
            this.activity.onStatusReady();
        }
        DialogFactory.dismissDialog(this.activity, this.activity.timeoutDialog);
    }
}
