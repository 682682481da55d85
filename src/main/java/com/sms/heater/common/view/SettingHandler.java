package com.sms.heater.common.view;

import android.os.Handler;
import android.os.Message;

//松手后恢复设定温度显示
class SettingHandler extends Handler {

    final CircleSeekBarView view;

    SettingHandler(CircleSeekBarView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any message ends the interaction and shows the temperature requested meanwhile. The
        // release has run, so its timer thread ends.
        if (view.timer != null) {
            view.timer.cancel();
            view.timer = null;
        }
        view.userInteracting = false;
        view.setSettingTemp(view.requestedTemp);
    }
}
