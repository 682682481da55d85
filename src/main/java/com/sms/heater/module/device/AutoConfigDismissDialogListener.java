/*
 * Click handler that closes the auto-config activity's tipsDialog through DialogFactory and takes
 * no further step, unlike the manual cancel listener, which also posts a message.
 */
package com.sms.heater.module.device;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

class AutoConfigDismissDialogListener implements View.OnClickListener {
    final AutoConfigMainActivityThree activity;

    AutoConfigDismissDialogListener(AutoConfigMainActivityThree activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogFactory.dismissDialog(this.activity, this.activity.tipsDialog);
    }
}
