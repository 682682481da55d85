/*
 * Touch handler for the password field that clears the hint and shows the cursor while the field
 * is empty. Returning false lets the field still handle the touch, so focus and typing work as
 * usual.
 */
package com.sms.heater.module.device;

import android.view.MotionEvent;
import android.view.View;

import com.sms.heater.common.util.StringUtils;

class AutoConfigPasswordTouchListener implements View.OnTouchListener {
    final AutoConfigMainActivityThree activity;

    AutoConfigPasswordTouchListener(AutoConfigMainActivityThree activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if(StringUtils.isEmpty(this.activity.passwordInput.getText().toString())) {
            this.activity.passwordInput.setHint(null);
            this.activity.passwordInput.setCursorVisible(true);
        }

        return false;
    }
}
