/*
 * Loop run by the view's sweep thread: every 100 ms it lowers sweepAngle by 5, wrapping to
 * sweepLimit once it drops below zero, until sweeping becomes false.
 */
package com.sms.heater.common.view;

//执行自转
class SweepRunnable implements Runnable {

    final CircleSeekBarView view;

    SweepRunnable(CircleSeekBarView view) {
        this.view = view;
    }

    @Override
    public void run() {
        while (view.sweeping) {
            //计算当前角度
            view.sweepAngle -= 5;
            if (view.sweepAngle < 0) {
                view.sweepAngle = view.sweepLimit;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
