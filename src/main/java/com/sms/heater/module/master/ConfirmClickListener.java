/*
 * Confirms powering the heater off: it sends the off command with the application status, switches
 * to the power layout, closes the confirmation dialog and may show offDialog.
 */
package com.sms.heater.module.master;

import android.view.View;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.DialogFactory;
import com.sms.lnrt.R;

class ConfirmClickListener implements View.OnClickListener {

    final MainCtrlActivity activity;

    ConfirmClickListener(MainCtrlActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // touchActive makes msg_flush_view skip refreshView; the msg_clear_touch sent one second
        // later clears it and refreshes the view.
        this.activity.touchActive = true;
        this.activity.messageHandler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 1000);
        MainCtrlActivity.deviceManager.sendOffCommand(AosApplication.getStatus());
        this.activity.showPowerLayout();
        DialogFactory.dismissDialog(this.activity, this.activity.powerOffDialog);
        // offDialog appears only while the disconnect screen is not visible.
        if (this.activity.disconnectLayout.getVisibility() != View.VISIBLE) {
            DialogFactory.showDialog(this.activity, this.activity.offDialog);
        }
    }
}
