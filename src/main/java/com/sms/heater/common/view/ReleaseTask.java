/*
 * Runs on the Timer thread and hands the release to the view's handler as an
 * R.id.msg_release_button message.
 */
package com.sms.heater.common.view;

import com.sms.lnrt.R;

import java.util.TimerTask;

/**
 * 松手后延时通知恢复设定温度显示
 */
class ReleaseTask extends TimerTask {

    final CircleSeekBarView view;

    ReleaseTask(CircleSeekBarView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.handler.sendEmptyMessage(R.id.msg_release_button);
    }
}
