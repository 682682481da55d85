/*
 * Cancels the power-off confirmation by closing powerOffDialog without sending any command;
 * ConfirmClickListener is the confirming counterpart.
 */
package com.sms.heater.module.master;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

class MainDialogClickListener implements View.OnClickListener {

    final MainCtrlActivity activity;

    MainDialogClickListener(MainCtrlActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        DialogFactory.dismissDialog(this.activity, this.activity.powerOffDialog);
    }
}
