package com.sms.heater.module.master;

import android.app.Activity;
import android.view.animation.Animation;

class AddHeaterFinishAnimListener extends AddHeaterAnimationListener {

    final AddHeaterActivity activity3;

    AddHeaterFinishAnimListener(final AddHeaterActivity addHeaterActivity) {
        super(addHeaterActivity);
        this.activity3 = addHeaterActivity;
    }

    public void onAnimationEnd(Animation animation) {
        this.activity3.isSlidOut = true;

        if (AddHeaterActivity.sPendingOpen) {
            AddHeaterActivity.sPendingOpen = false;
        }
        // The result carries the mac and name saved by DeviceListAdapter, with empty strings as
        // fallback.
        this.activity3.launchIntent.putExtra("deviceMac", this.activity3.settings.getString("saveMac", ""));
        this.activity3.launchIntent.putExtra("deviceName", this.activity3.settings.getString("saveName", ""));
        this.activity3.setResult(Activity.RESULT_OK, this.activity3.launchIntent);
        // finish comes before overridePendingTransition so the closing transition is the one
        // suppressed.
        this.activity3.finish();

        // 不使用切换动画
        this.activity3.overridePendingTransition(0, 0);
    }

    public void onAnimationStart(Animation animation) {
        this.activity3.isSlidOut = false;
    }
}
