package com.sms.heater.module.master;

class StatusPollTask implements Runnable {

    final MainCtrlActivity activity;

    StatusPollTask(MainCtrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reposts itself, querying every 500 ms, twice the rate of the scan in RefreshTask.
        MainCtrlActivity.deviceManager.requestStatus();
        // 每 500 毫秒查询一次状态
        this.activity.handler.postDelayed(this, 500);
    }
}
