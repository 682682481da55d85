/*
 * Base class for device-facing screens: each status response is stored, then copied into the
 * shared HeaterStatus by a task posted to the main handler, and a 25-second timeout message is
 * re-armed so silence from the device reaches the timeout listener. onCreate must run before any
 * callback, since it builds the handlers, tasks and screen receiver they use. Listeners and the
 * status handler are static and shared by all subclasses. An optional heartbeat requests status
 * every 10 seconds, and onStop disconnects the device when the whole app leaves the foreground.
 */
package com.sms.heater.module;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.b.a.g;
import com.sms.heater.AosApplication;
import com.sms.heater.state.AppState;
import com.sms.heater.callback.ScreenListener;
import com.sms.heater.callback.StopListener;
import com.sms.heater.callback.TimeoutListener;
import com.sms.heater.cmd.CmdManager;
import com.sms.heater.cmd.TimeoutCallback;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.AppExit;
import com.sms.heater.state.HeaterStatus;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.GeneratedActivity;
import com.landatia.xpgconnect.generated.StatusResp_t;
import com.landatia.xpgconnect.generated.XpgEndpoint;

import java.util.List;

public abstract class BaseActivity extends GeneratedActivity implements
		TimeoutCallback {
	public static HeaterStatus heaterStatus;
	public static CmdManager deviceManager;
	/**
	 * Most recent non-null response, read by StatusUpdateTask on the main handler.
	 */
	StatusResp_t lastStatus;
	/**
	 * Static, so only the first activity to run onCreate creates it; its inBackground check
	 * therefore reads that activity's flag.
	 */
	protected static Handler statusHandler;
	protected Handler heartbeatHandler;
	protected static StopListener stopListener;
	protected static TimeoutListener timeoutListener;
	protected static ScreenListener screenListener;
	protected Runnable statusTask;
	protected Runnable heartbeatTask;
	private ScreenReceiver screenReceiver;
	protected Handler mainHandler;
	private boolean started = false;

	public static HeaterStatus getHeaterStatus() {
		return heaterStatus;
	}

	private void registerScreenReceiver() {
		IntentFilter screenFilter = new IntentFilter();
		screenFilter.addAction(Intent.ACTION_SCREEN_ON);
		screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
		registerReceiver(screenReceiver, screenFilter);
	}

	/**
	 * Null responses are ignored. Each response is saved app-wide, cancels the pending timeout,
	 * and is handed to statusTask before the timeout is re-armed.
	 */
	@Override
	public void OnStatusResp(final StatusResp_t statusResp, int connId) {
		if (statusResp != null) {
			AosApplication.setStatus(statusResp);
			statusHandler.removeMessages(R.id.msg_get_statue_timeout);
			statusHandler.removeMessages(R.id.msg_get_statue_timeout);
			lastStatus = statusResp;
			// Posted rather than run here so the HeaterStatus update and onStatusReady happen on
			// the thread that created mainHandler.
			mainHandler.post(statusTask);
			// report a timeout if no further status arrives within 25 seconds
			statusHandler.sendEmptyMessageDelayed(R.id.msg_get_statue_timeout,
					25000);
		}
	}

	@Override
	public void onTimeout() {
		AppLogger.logError("BaseActivity", "超时回调Base");
		handleCommandTimeout();
	}

	/**
	 * The field is static, so each call replaces the listener set by any other activity.
	 */
	protected void setStopListener(StopListener listener) {
		stopListener = listener;
	}

	protected void setTimeoutListener(TimeoutListener listener) {
		timeoutListener = listener;
	}

	protected void setScreenListener(ScreenListener listener) {
		screenListener = listener;
	}

	@Override
	public void onConnectEvent(int connId, int result) {
		super.onConnectEvent(connId, result);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterScreenReceiver();
	}

	/**
	 * Called on the main handler after every status response, once heaterStatus holds the new
	 * values.
	 */
	protected abstract void onStatusReady();

	protected void handleCommandTimeout() {
		AppLogger.logError("timeout", "basedialogCmdTimeOut");
	}

	/**
	 * Creates the handler and task on first use and schedules the first request 10 seconds out;
	 * HeartbeatTask re-posts itself, so call stopHeartbeat before starting again.
	 */
	protected void startHeartbeat() {
		if (heartbeatHandler == null) {
			heartbeatHandler = new Handler();
		}

		if (heartbeatTask == null) {
			heartbeatTask = new HeartbeatTask(this);
		}

		heartbeatHandler.postDelayed(heartbeatTask, 10000);
	}

	/**
	 * Clears both fields so the next startHeartbeat builds new ones; does nothing if no heartbeat
	 * was started.
	 */
	public void stopHeartbeat() {
		if (heartbeatHandler != null && heartbeatTask != null) {
			heartbeatHandler.removeCallbacks(heartbeatTask);
			heartbeatHandler = null;
			heartbeatTask = null;
		}
	}

	@Override
	public void onDeviceFound(XpgEndpoint endpoint) {
		super.onDeviceFound(endpoint);
	}

	@Override
	public void onEasyLinkResp(XpgEndpoint endpoint) {
		super.onEasyLinkResp(endpoint);
	}

	@Override
	public void onLoginCloudResp(int result, String token) {
	}

	@Override
	protected void onPause() {
		super.onPause();
		g.a(this);
	}

	/**
	 * Registers the resumed activity as deviceManager's timeout callback, so command timeouts
	 * reach the visible screen.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		deviceManager.setCallback(this);
		g.b(this);
	}

	@Override
	public void onTcpPacket(byte[] packet, int packetLength) {
	}

	/**
	 * Set in onStop when the app is out of the foreground and cleared in onStart; while true,
	 * status timeouts are suppressed.
	 */
	protected boolean inBackground = false;

	@Override
	protected void onStart() {
		if (isAppForeground()) {
			inBackground = false;
		}
		super.onStart();
	}

	@Override
	protected void onStop() {
		// the whole app went to the background: drop the device connection
		if(!isAppForeground()){
			inBackground = true;
			// The asynchronous disconnect is requested first, then the shared handle is reset to
			// -1.
			XPGConnectClient.xpgcDisconnectAsync(AppState.deviceHandle);
			AppState.deviceHandle = -1;
			if (stopListener != null) {
				stopListener.onStopped();
			}
			AppLogger.logInfo("BaseActivity", "isRunningForeground" + getClass().getName());
		}
		super.onStop();
	}
	
	/**
	 * True only when a process named after the package reports IMPORTANCE_FOREGROUND; a null
	 * process list counts as background.
	 */
	public boolean isAppForeground() {
		ActivityManager activityManager = (ActivityManager) getApplicationContext()
				.getSystemService(ACTIVITY_SERVICE);
		String packageName = getApplicationContext().getPackageName();
		List<RunningAppProcessInfo> appProcesses = activityManager
				.getRunningAppProcesses();
		if (appProcesses == null)
			return false;
		for (RunningAppProcessInfo appProcess : appProcesses) {
			if (appProcess.processName.equals(packageName)
					&& appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				AppLogger.logInfo("BaseActivity", "isOnForeground");
				return true;
			}
		}
		AppLogger.logInfo("BaseActivity", "isOnBackground");
		return false;
	}

	
	@Override
	public void onVersionEvent(int connId, int major, int minor) {
	}

	@Override
	public void onWriteEvent(int connId, int result) {
		System.out.println("onWriteEvent");
	}

	public void unregisterScreenReceiver() {
		unregisterReceiver(screenReceiver);
	}

	/**
	 * Static members are created only if still null; the receiver must exist before it is
	 * registered, and the handlers and tasks before any status response arrives.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppExit.addActivity(this);
		deviceManager = CmdManager.getInstance();
		if (heaterStatus == null) {
			heaterStatus = HeaterStatus.getInstance();
		}
		if (statusHandler == null) {
			statusHandler = new StatusTimeoutHandler(this);
		}
		if (mainHandler == null) {
			mainHandler = new Handler();
		}
		if (statusTask == null) {
			statusTask = new StatusUpdateTask(this);
		}
		if (screenReceiver == null) {
			screenReceiver = new ScreenReceiver(this);
		}
		registerScreenReceiver();
	}
}
