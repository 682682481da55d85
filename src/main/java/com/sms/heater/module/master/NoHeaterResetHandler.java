/*
 * Clears NoHeaterActivity.backPressed on any message, whatever its id, so a delayed message resets
 * the flag after its delay. The weak reference lets the activity be collected, and a null result
 * skips the reset.
 */
package com.sms.heater.module.master;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class NoHeaterResetHandler extends Handler {
    WeakReference<NoHeaterActivity> activityRef;

    NoHeaterResetHandler(NoHeaterActivity activity) {
        this.activityRef = new WeakReference<NoHeaterActivity>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        NoHeaterActivity noHeaterActivity = this.activityRef.get();
        if (noHeaterActivity != null) {
            noHeaterActivity.backPressed = false;
        }
    }
}
