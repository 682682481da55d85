/*
 * Touch handler for the manual screen's password field. An empty field loses its hint and shows
 * the cursor, which hideKeyboard later reverses. Returning false leaves the touch to the field
 * itself.
 */
package com.sms.heater.module.device;

import android.view.MotionEvent;
import android.view.View;

import com.sms.heater.common.util.StringUtils;

class ManualConfigPasswordTouchListener implements View.OnTouchListener {
    final ManualConfigMainActivity activity;

    ManualConfigPasswordTouchListener(ManualConfigMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if(StringUtils.isEmpty(activity.passwordInput.getText().toString())) {
            activity.passwordInput.setHint(null);
            activity.passwordInput.setCursorVisible(true);
        }

        return false;
    }
}
