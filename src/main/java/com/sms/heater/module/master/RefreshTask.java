package com.sms.heater.module.master;

class RefreshTask implements Runnable {
    final MainCtrlActivity activity;

    RefreshTask(MainCtrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reposts itself, so the scan repeats every 1000 ms until the runnable is removed
        // from handler.
        MainCtrlActivity.deviceManager.findDevices();
        // 每秒重复一次
        this.activity.handler.postDelayed(this, 1000);
    }
}
