/*
 * Retries after a command timeout by resending the pending target temperature, bringing back the
 * control panel if it is hidden and closing the timeout, off and on dialogs.
 */
package com.sms.heater.module.master;

import android.view.View;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.DialogFactory;

class ConnectClickListener implements View.OnClickListener {

    final MainCtrlActivity activity;

    ConnectClickListener(MainCtrlActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Resends pendingTemp, the temperature last chosen through TemplateSelectionListener.
        MainCtrlActivity.deviceManager.sendTargetTemp(this.activity.pendingTemp, AosApplication.getStatus());
        // The control panel is shown only when it is hidden.
        if (this.activity.controlLayout.getVisibility() != View.VISIBLE) {
            this.activity.showControlPanel();
        }
        // The dialogs close right after the send, whether or not the heater answers; a later
        // msg_send_cmd_timeout shows timeoutDialog again while the control panel is visible.
        DialogFactory.dismissDialog(this.activity, this.activity.timeoutDialog);
        DialogFactory.dismissDialog(this.activity, this.activity.offDialog);
        DialogFactory.dismissDialog(this.activity, this.activity.onDialog);
    }
}
