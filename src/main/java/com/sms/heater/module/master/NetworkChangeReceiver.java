/*
 * Reacts to connectivity broadcasts for MainCtrlActivity. A queued msg_device_disconnected is
 * dropped first. Then either the connection flags are reset and a reconnect is started when
 * allowed, or checkConnection runs.
 */
package com.sms.heater.module.master;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.View;

import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.NetworkUtils;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;

class NetworkChangeReceiver extends BroadcastReceiver {

    final MainCtrlActivity activity;

    NetworkChangeReceiver(MainCtrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only connectivity broadcasts count, and none while broadcastWait is set;
        // msg_brocast_wait clears that flag.
        if (TextUtils.equals(action, ConnectivityManager.CONNECTIVITY_ACTION) && !this.activity.broadcastWait) {
            // Dropping the queued disconnect keeps it from stopping the scan and polling that the
            // reconnect below starts.
            this.activity.messageHandler.removeMessages(R.id.msg_device_disconnected);
            // With the disconnect screen hidden and a network available, all
            // connection flags are reset; otherwise checkConnection decides.
            if (this.activity.disconnectLayout.getVisibility() != View.VISIBLE && NetworkUtils.isNetworkAvailable(this.activity)) {
                this.activity.deviceFound = false;
                AppState.mqttConnected = false;
                AppState.deviceConnected = false;
                // Reconnecting needs the app in the foreground and autoReconnect set;
                // ScreenStateCallback clears autoReconnect when the screen turns off, so a
                // broadcast then only resets the flags.
                if (this.activity.isAppForeground() && this.activity.autoReconnect) {
                    // The connecting screen is shown only if it is fully GONE, not merely
                    // INVISIBLE, and no disconnect screen covers it.
                    if (this.activity.connectingLayout.getVisibility() == View.GONE && this.activity.disconnectLayout.getVisibility() != View.VISIBLE) {
                        this.activity.showConnecting();
                    }
                    AppLogger.logInfo("MainCtrlActivity", "netWorkReceiver");
                    this.activity.reconnect();
                }
            } else {
                this.activity.checkConnection();
            }
        }
    }
}
