/*
 * Finishes AddHeaterActivity once its closing animation ends: it marks the view slid out, returns
 * the saved device mac and name as an OK result, then finishes with no transition.
 */
package com.sms.heater.module.master;

import android.app.Activity;
import android.view.animation.Animation;

class AddHeaterFinishAnimListener extends AddHeaterAnimationListener {

    AddHeaterFinishAnimListener(final AddHeaterActivity addHeaterActivity) {
        super(addHeaterActivity);
    }

    public void onAnimationEnd(Animation animation) {
        this.activity.isSlidOut = true;

        // sPendingOpen is static, so clearing it here also resets it for any later
        // AddHeaterActivity instance.
        if (AddHeaterActivity.sPendingOpen) {
            AddHeaterActivity.sPendingOpen = false;
        }
        // The result carries the mac and name saved by DeviceListAdapter, with empty strings as
        // fallback.
        this.activity.launchIntent.putExtra("deviceMac", this.activity.settings.getString("saveMac", ""));
        this.activity.launchIntent.putExtra("deviceName", this.activity.settings.getString("saveName", ""));
        // setResult must run before finish so the caller receives these extras.
        this.activity.setResult(Activity.RESULT_OK, this.activity.launchIntent);
        this.activity.finish();

        // 不使用切换动画
        this.activity.overridePendingTransition(0, 0);
    }

    public void onAnimationStart(Animation animation) {
        this.activity.isSlidOut = false;
    }
}
