/*
 * Runs MainCtrlActivity's connection flow on the handler's thread: each message id moves it
 * between scanning, LAN or MQTT connection, status polling and timeout handling, and shows or
 * hides the matching layouts and dialogs. Scan results start a connection and arm a 10 s cycle or
 * mqtt timeout. Those timeouts stop polling, set AppState.currentState to -1 and recheck the
 * connection, while msg_statu_timeout reconnects. Listeners in this package post to it and share
 * the activity's flags (touchActive, connecting, reconnecting, deviceFound) with it.
 */
package com.sms.heater.module.master;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.sms.heater.AosApplication;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;

import java.lang.ref.WeakReference;

/**
 * 消息接收
 */
class MainCtrlMessageHandler extends Handler {

	/**
	 * Held weakly so pending delayed messages do not keep the activity reachable.
	 */
	private WeakReference<MainCtrlActivity> activityRef;

	MainCtrlMessageHandler(MainCtrlActivity activity) {
		this.activityRef = new WeakReference<MainCtrlActivity>(activity);
	}

	public void handleMessage(Message msg) {
		MainCtrlActivity mainActivity = this.activityRef.get();
		switch (msg.what) {
		case R.id.msg_scan_device_succeeded:
			mainActivity.cancelScan();
			mainActivity.isFirstConnect = true;
			// With scanPending set, the LAN connect is skipped; otherwise it connects to deviceIp
			// and arms a 10 s cycle timeout that ends in checkConnection unless removed first.
			if (!mainActivity.scanPending) {
				MainCtrlActivity.deviceManager.connectLan(mainActivity.deviceIp);
				mainActivity.messageHandler.sendEmptyMessageDelayed(R.id.msg_cycle_timeout, 10000);
			}
			break;
		case R.id.msg_scan_none:
			Log.e("R.id.msg_scan_none", "R.id.msg_scan_none");
			mainActivity.cancelScan();
			// deviceFound makes repeated scan-none messages start the MQTT fallback only once;
			// NetworkChangeReceiver clears it on a network change.
			if (!mainActivity.deviceFound) {
				mainActivity.deviceFound = true;
				mainActivity.isFirstConnect = false;
				// MQTT is only tried when a did is stored for savedMac; the mqtt timeout is
				// re-armed either way, and removing it first keeps a single one pending.
				if (!StringUtils.isEmpty(mainActivity.deviceStore.getDidByMac(mainActivity.savedMac))) {
					MainCtrlActivity.deviceManager.connectMqtt(mainActivity.savedMac, mainActivity.deviceStore.getDidByMac(mainActivity.savedMac), mainActivity.deviceStore.getPasscodeByMac(mainActivity.savedMac));
				}
				mainActivity.messageHandler.removeMessages(R.id.msg_mqtt_timeout);
				mainActivity.messageHandler.sendEmptyMessageDelayed(R.id.msg_mqtt_timeout, 10000);
			}
			break;
		case R.id.msg_connect_device_succeeded:
			mainActivity.reconnecting = false;
			// Polling starts once the connection is up; msg_flush_view stops it again.
			mainActivity.postStatusPoll();
			mainActivity.connecting = false;
			break;
		case R.id.msg_device_disconnected:
			mainActivity.cancelScan();
			mainActivity.cancelStatusPoll();
			mainActivity.stopHeartbeat();
			removeMessages(R.id.msg_statu_timeout);
			AppState.currentState = -1;
			DialogFactory.dismissDialog((Activity) mainActivity.appContext, mainActivity.offDialog);
			DialogFactory.dismissDialog((Activity) mainActivity.appContext, mainActivity.onDialog);
			break;
		case R.id.msg_clear_touch:
			mainActivity.touchActive = false;
			mainActivity.refreshView();
			break;
		case R.id.msg_check_statue:
			MainCtrlActivity.deviceManager.requestStatus();
			break;
		case R.id.msg_flush_view:
			mainActivity.cancelStatusPoll();
			// A touch within the last second wins over incoming status, so the user's change is
			// not overwritten.
			if (!mainActivity.touchActive) {
				mainActivity.refreshView();
			}
			break;
		case R.id.msg_statu_timeout:
			if (mainActivity.connectingLayout.getVisibility() != View.VISIBLE) {
				mainActivity.connectingLayout.setVisibility(View.VISIBLE);
			}
			mainActivity.stopHeartbeat();
			AppState.currentState = -1;
			if (mainActivity.alarmLayout.getVisibility() == View.VISIBLE) {
				mainActivity.alarmLayout.setVisibility(View.GONE);
			}
			DialogFactory.dismissDialog((Activity) mainActivity.appContext, mainActivity.timeoutDialog);
			DialogFactory.dismissDialog((Activity) mainActivity.appContext, mainActivity.offDialog);
			DialogFactory.dismissDialog((Activity) mainActivity.appContext, mainActivity.onDialog);
			mainActivity.reconnect();
			break;
		case R.id.msg_send_cmd_timeout:
			// timeoutDialog is only shown while the control panel is visible; the view refresh
			// happens regardless.
			if (mainActivity.controlLayout.getVisibility() == View.VISIBLE) {
				AppLogger.logError("timeout", "dialogCmdTimeOut");
				DialogFactory.showDialog(mainActivity.appContext,  mainActivity.timeoutDialog);
			}
			mainActivity.refreshView();
			break;
		case R.id.msg_brocast_wait:
			mainActivity.broadcastWait = false;
			break;
		case R.id.msg_maintenance_dialog:
			// 每台设备只提示一次
			if (!AosApplication.getDevices().contains(mainActivity.savedMac)) {
				DialogFactory.showDialog(mainActivity.appContext, mainActivity.maintenanceDialog);
				AosApplication.getDevices().add(mainActivity.savedMac);
			}
			break;
		case R.id.msg_mqtt_timeout:
			mainActivity.cancelStatusPoll();
			AppState.currentState = -1;
			mainActivity.connecting = false;
			mainActivity.checkConnection();
			if (mainActivity.alarmLayout.getVisibility() == View.VISIBLE) {
				mainActivity.alarmLayout.setVisibility(View.GONE);
			}
			if (mainActivity.connectingLayout.getVisibility() == View.VISIBLE) {
				mainActivity.connectingLayout.setVisibility(View.GONE);
			}
			break;
		// Same handling as msg_mqtt_timeout; this one is armed after the LAN connect in
		// msg_scan_device_succeeded.
		case R.id.msg_cycle_timeout:
			mainActivity.cancelStatusPoll();
			AppState.currentState = -1;
			mainActivity.connecting = false;
			mainActivity.checkConnection();
			if (mainActivity.alarmLayout.getVisibility() == View.VISIBLE) {
				mainActivity.alarmLayout.setVisibility(View.GONE);
			}
			if (mainActivity.connectingLayout.getVisibility() == View.VISIBLE) {
				mainActivity.connectingLayout.setVisibility(View.GONE);
			}
			break;
		case R.id.msg_update:
			// A new dialog is built on each msg_update and replaces the previous updateDialog
			// reference.
			mainActivity.updateDialog = DialogFactory.createUpdateDialog(mainActivity.appContext,  new BrowserOpenListener(this, mainActivity));
			DialogFactory.showDialog(mainActivity.appContext, mainActivity.updateDialog);
			break;
		}

		// The base handleMessage runs after every case, unknown ids included.
		super.handleMessage(msg);
	}

}
