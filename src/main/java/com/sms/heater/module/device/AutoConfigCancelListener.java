/*
 * Click handler that closes the auto-config activity's wifiDialog through DialogFactory, keeping a
 * strong reference to the activity it was built with.
 */
package com.sms.heater.module.device;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

class AutoConfigCancelListener implements View.OnClickListener {
    final AutoConfigMainActivityThree activity;

    AutoConfigCancelListener(AutoConfigMainActivityThree activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogFactory.dismissDialog(this.activity, this.activity.wifiDialog);
    }
}
