/*
 * An Android activity that runs the control screen for one saved heater. It finds the heater on
 * the local network by its stored MAC, logs in with a passcode, starts a heartbeat, and redraws
 * the dial, mode, power and alarm views from heaterStatus. Connection-library callbacks arrive on
 * the overridden on* methods. They pass results on as message ids to messageHandler, or call the
 * next login step directly. The flags paused, connecting and deviceFound, together with savedMac
 * and AppState.deviceHandle, decide which steps run. onCreate must run initData before initViews,
 * because initViews uses listeners and dialogs that initData creates.
 */
package com.sms.heater.module.master;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sms.heater.AosApplication;
import com.sms.heater.callback.ScreenListener;
import com.sms.heater.callback.StopListener;
import com.sms.heater.callback.TimeoutListener;
import com.sms.heater.cmd.CmdManager;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.common.util.AppExit;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.common.view.CircleSeekBarView;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.fault.HeaterFault;
import com.sms.heater.module.more.ManagerListActicity;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;
import com.landatia.provision.ProvisionClient;
import com.landatia.xpgconnect.generated.LanLoginResp_t;
import com.landatia.xpgconnect.generated.PasscodeResp_t;
import com.landatia.xpgconnect.generated.XPG_RESULT;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

/**
 * A single onClick handles every button that bindListeners registers, choosing the action by view
 * id.
 */
public class MainCtrlActivity extends BaseActivity implements View.OnClickListener {
	private final String tag = "MainCtrlActivity";
	/**
	 * Picks the branch in onConnectEvent: true logs in to the device with a passcode, false logs
	 * in with the stored user id and password.
	 */
	boolean isFirstConnect = true;
	private LinearLayout bottomLayout;
	/**
	 * Set by the first back press. While it is set, the next press in handleBackExit leaves the
	 * app instead of showing the toast.
	 */
	protected boolean exitPending = false;
	private SharedPreferences prefs;
	private String ipExtra;
	private CircleSeekBarView circleSeekbar;
	private ImageView powerButton;
	RelativeLayout disconnectLayout;
	RelativeLayout connectingLayout;
	RelativeLayout alarmLayout;
	RelativeLayout controlLayout;
	private TextView titleText;
	private TextView currentTempText;
	private TextView tipText;
	private TextView warningContentText;
	private TextView appointmentText;
	private TextView heatModeText;
	private TextView powerHeatText;
	/**
	 * Static reference to the running screen, assigned in onCreate.
	 */
	public static MainCtrlActivity instance;
	private ImageView alarmCallIcon;
	private ImageView titleRightButton;
	private ImageView titleLeftButton;
	private TextView titleRightText;
	Context appContext;

	private ProvisionClient provisionClient;
	private static boolean isActive = false;
	/**
	 * Once a scan has matched the saved MAC, onDeviceFound ignores further endpoints. reconnect
	 * and a device change in onActivityResult clear it again.
	 */
	boolean deviceFound = false;
	boolean scanPending = false;
	/**
	 * Static so that the static captureScreen can draw it. It is assigned in initViews.
	 */
	private static View mainLayout;
	private ImageView heatModeIcon;
	private ImageView powerHeatIcon;
	private boolean noDeviceFlag = false;
	boolean broadcastWait = true;
	private Button reconnectButton;

	private Button manageButton;
	private RelativeLayout bottomOneLayout;
	private RelativeLayout bottomTwoLayout;
	private LinearLayout powerLayout;
	private Button exitP2PButton;
	/**
	 * While true, reconnect skips its scan setup. That stops a second scan from starting on top of
	 * a running one.
	 */
	boolean connecting = false;
	boolean reconnecting = false;
	private boolean launchingAdd = false;

	DeviceDao deviceStore;
	String savedMac;
	private String passcode;
	private String savedName;
	String deviceIp;
	Dialog offDialog;
	Dialog onDialog;
	Dialog powerOffDialog;
	Dialog maintenanceDialog;
	Dialog timeoutDialog;
	Dialog updateDialog;
	private TemplateChangeListener templateListener;
	private ScreenListener screenStateCallback;

	/**
	 * Created while the activity is constructed, so it posts to the main thread's looper.
	 * scanRunnable and statusPollRunnable both run on it.
	 */
	final Handler handler = new Handler();
	private final Runnable scanRunnable = new RefreshTask(this);
	boolean autoReconnect = true;
	boolean paused = false;
	boolean touchActive = false;
	private boolean configPending = false;
	private boolean versionChecked;
	/**
	 * Runs scanRunnable on the main-thread handler. onDeviceFound cancels it once the saved
	 * device has been matched.
	 */
	private void postScan() {
		this.handler.post(this.scanRunnable);
	}

	/**
	 * Removes any pending post of scanRunnable. onDeviceFound calls it as soon as the saved MAC is
	 * matched.
	 */
	final void cancelScan() {
		this.handler.removeCallbacks(this.scanRunnable);
	}

	private final Runnable statusPollRunnable = new StatusPollTask(this);

	/**
	 * Same post-and-remove pair as the scan methods, but for statusPollRunnable.
	 */
	final void postStatusPoll() {
		this.handler.post(this.statusPollRunnable);
	}

	final void cancelStatusPoll() {
		this.handler.removeCallbacks(this.statusPollRunnable);
	}

	/**
	 * Levels 1 to 3 each set a matching icon and label. Any other level leaves the previous icon
	 * and text on screen.
	 */
	private void showPowerMode(int powerLevel) {
		switch (powerLevel) {
		case 1:
			powerHeatIcon.setImageResource(R.drawable.home_tab_fullpower1);
			powerHeatText.setText(R.string.mode1);
			break;
		case 2:
			powerHeatIcon.setImageResource(R.drawable.home_tab_fullpower2);
			powerHeatText.setText(R.string.mode2);
			break;
		case 3:
			powerHeatIcon.setImageResource(R.drawable.home_tab_fullpower3);
			powerHeatText.setText(R.string.mode3);
			break;
		}
	}

	/**
	 * Mode 3 shows an appointment time, e.g. hour 7 and minute 30 give "7" + hour label + "30" +
	 * minute label. Mode 4 shows only minute and mode 5 only hour, each followed by the after_hour
	 * label. Any other mode leaves the previous icon and text.
	 */
	private void showHeatMode(int heatMode, int hour, int minute) {
		switch (heatMode) {
		case 1:
			heatModeIcon.setImageResource(R.drawable.home_tab_heating_icon);
			heatModeText.setText(R.string.now_heat);
			// The appointment label is shown only in mode 3, so every other mode hides it.
			appointmentText.setVisibility(View.INVISIBLE);
			break;
		case 2:
			heatModeIcon
					.setImageResource(R.drawable.home_tab_temperature_icon);
			heatModeText.setText(R.string.middle_heat);
			appointmentText.setVisibility(View.INVISIBLE);
			break;
		case 3:
			heatModeIcon.setImageResource(R.drawable.home_tab_alarm_icon);
			heatModeText.setText(hour + getString(R.string.hour) + minute
					+ getString(R.string.min));
			appointmentText.setVisibility(View.VISIBLE);
			break;
		case 4:
			heatModeIcon.setImageResource(R.drawable.home_tab_alarm_icon);
			heatModeText.setText(minute + getString(R.string.after_hour));
			appointmentText.setVisibility(View.INVISIBLE);
			break;
		case 5:
			heatModeIcon.setImageResource(R.drawable.home_tab_alarm_icon);
			heatModeText.setText(hour + getString(R.string.after_hour));
			appointmentText.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds an ARGB_8888 bitmap the size of mainLayout and draws the layout into it. The layout
	 * must already be measured: a zero width or height makes Bitmap.createBitmap throw.
	 */
	public static Bitmap captureScreen() {// 截屏
		Bitmap bmp = Bitmap.createBitmap(mainLayout.getWidth(),
				mainLayout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		mainLayout.draw(canvas);
		return bmp;
	}

	/**
	 * Used when the heater is off. It swaps the dial for the power button, hides the title actions
	 * and tip, and makes each direct child of bottomLayout unclickable.
	 */
	final void showPowerLayout() {
		this.powerLayout.setVisibility(View.VISIBLE);
		this.circleSeekbar.setVisibility(View.GONE);
		hideTitleButtons();
		this.tipText.setVisibility(View.INVISIBLE);
		int count = this.bottomLayout.getChildCount();
		for (int i = 0; i < count; i++) {
			this.bottomLayout.getChildAt(i).setClickable(false);
		}
	}

	/**
	 * Reverses showPowerLayout but leaves tipText alone. refreshView makes tipText visible again
	 * when it sees the power is on.
	 */
	private void showControlLayout() {
		this.powerLayout.setVisibility(View.GONE);
		this.circleSeekbar.setVisibility(View.VISIBLE);
		showTitleButtons();
		int count = this.bottomLayout.getChildCount();
		for (int i = 0; i < count; i++)
			this.bottomLayout.getChildAt(i).setClickable(true);
	}

	final void showConnecting() {
		this.connectingLayout.setVisibility(View.VISIBLE);
		hideTitleButtons();
	}

	private void hideConnecting() {
		this.connectingLayout.setVisibility(View.GONE);
		showTitleButtons();
	}

	/**
	 * Replaces both the connecting and control views with the failure view and changes the title
	 * text. reconnectButton and manageButton live on this view.
	 */
	private void showDisconnected() {
		this.disconnectLayout.setVisibility(View.VISIBLE);
		this.titleText.setText(getString(R.string.connect_fail));
		this.connectingLayout.setVisibility(View.GONE);
		hideTitleButtons();
		this.controlLayout.setVisibility(View.GONE);
	}

	final void showControlPanel() {
		this.titleText.setText(R.string.heater);
		this.controlLayout.setVisibility(View.VISIBLE);
		this.disconnectLayout.setVisibility(View.GONE);
		this.connectingLayout.setVisibility(View.GONE);
		// The title actions come back only when the dial is visible. If the power-off layout is
		// showing, they stay hidden.
		if (this.circleSeekbar.getVisibility() == View.VISIBLE) {
			showTitleButtons();
		}
	}

	private void showTitleButtons() {
		this.titleRightText.setVisibility(View.VISIBLE);
		this.titleRightButton.setVisibility(View.VISIBLE);
	}

	private void hideTitleButtons() {
		this.titleRightText.setVisibility(View.INVISIBLE);
		this.titleRightButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Called when a fresh status is ready. It clears pending failure and timeout messages, updates
	 * the tip, alarm, power layout, dial, temperature and mode views from heaterStatus, and lets
	 * the dial be dragged in every mode except 2.
	 */
	final void refreshView() {
		AppLogger.logInfo("statue", this.heaterStatus.toString());
		// A status has arrived, so pending P2P-failure, MQTT-timeout and cycle-timeout messages
		// are removed before they can fire.
		this.messageHandler.removeMessages(R.id.msg_p2p_failed);
		this.messageHandler.removeMessages(R.id.msg_mqtt_timeout);
		this.messageHandler.removeMessages(R.id.msg_cycle_timeout);
		// Command timeouts are cancelled only while the screen is not paused.
		if (!paused) {
			this.deviceManager.cancelTimeouts();
		}
		// A non-negative handle is stored by onConnectEvent once a connection is open.
		if (AppState.deviceHandle >= 0) {
			showControlPanel();
		}
		// Status 1, 2 and 0 each pick a tip string. Any other value leaves the previous tip text.
		if (this.heaterStatus.getStatus() == 1) {
			tipText.setText(R.string.heater_is_heating);
		} else if (this.heaterStatus.getStatus() == 2) {
			tipText.setText(R.string.heater_is_baowening);
		} else if (this.heaterStatus.getStatus() == 0) {
			tipText.setText(R.string.heater_is_yuyueing);
		}
		// Error codes 1, 2, 4, 5 and 6 show the alarm with the matching HeaterFault message and
		// make the title-right button unclickable. Any other code, for example 0 or 3, hides the
		// alarm and makes that button clickable again.
		switch (this.heaterStatus.getErrorCode()) {
		case 1:
			alarmLayout.setVisibility(View.VISIBLE);
			warningContentText.setText(HeaterFault.E1.getMessage());
			titleRightButton.setClickable(false);
			break;
		case 2:
			alarmLayout.setVisibility(View.VISIBLE);
			warningContentText.setText(HeaterFault.E2.getMessage());
			titleRightButton.setClickable(false);
			break;
		case 4:
			alarmLayout.setVisibility(View.VISIBLE);
			warningContentText.setText(HeaterFault.E4.getMessage());
			titleRightButton.setClickable(false);
			break;
		case 5:
			alarmLayout.setVisibility(View.VISIBLE);
			warningContentText.setText(HeaterFault.E5.getMessage());
			titleRightButton.setClickable(false);
			break;
		case 6:
			alarmLayout.setVisibility(View.VISIBLE);
			warningContentText.setText(HeaterFault.E6.getMessage());
			titleRightButton.setClickable(false);
			break;
		default:
			if (alarmLayout.getVisibility() == View.VISIBLE) {
				alarmLayout.setVisibility(View.GONE);
			}
			titleRightButton.setClickable(true);
		}

		// Both the turning-on and turning-off dialogs are dismissed either way. The layout
		// switches only when the current one is wrong, so repeated status updates do not redraw
		// it.
		if (this.heaterStatus.isPowerOn()) {
			DialogFactory.dismissDialog(this, this.onDialog);
			DialogFactory.dismissDialog(this, this.offDialog);
			this.tipText.setVisibility(View.VISIBLE);
			if ((this.circleSeekbar.getVisibility() != View.VISIBLE)
					&& (this.powerLayout.getVisibility() == View.VISIBLE)) {
				showControlLayout();
			}
		} else {
			DialogFactory.dismissDialog(this, this.offDialog);
			DialogFactory.dismissDialog(this, this.onDialog);
			if (this.powerLayout.getVisibility() != View.VISIBLE) {
				showPowerLayout();
			}
			// powerOffDialog is created in initViews, so refreshView must not run before onCreate
			// has finished.
			if (powerOffDialog.isShowing())
				DialogFactory.dismissDialog(this, this.powerOffDialog);
		}
		this.circleSeekbar
				.setHeatMode(this.heaterStatus.getMode());
		this.circleSeekbar.setSettingTemp(this.heaterStatus
				.getTargetTemp());
		this.circleSeekbar.setCurrentTemp(this.heaterStatus
				.getCurrentTemp());
		this.currentTempText.setText(this.heaterStatus.getCurrentTemp() + "°c");
		if (connectingLayout.getVisibility() == View.VISIBLE) {
			hideConnecting();
		}
		if (AppState.deviceHandle >= 0
				&& controlLayout.getVisibility() == View.VISIBLE
				&& connectingLayout.getVisibility() != View.VISIBLE
				&& disconnectLayout.getVisibility() != View.VISIBLE
				&& this.powerLayout.getVisibility() != View.VISIBLE
				&& !this.powerOffDialog.isShowing()
				&& !this.timeoutDialog.isShowing()) {
			alarmLayout.getVisibility();
		}
		showHeatMode(this.heaterStatus.getMode(),
				this.heaterStatus.getTimer1(), this.heaterStatus
						.getTimer2());
		showPowerMode(this.heaterStatus.getPowerLevel());
		// Mode 2 turns off drag control on the dial. Every other mode turns it back on.
		if (this.heaterStatus.getMode() == 2) {
			this.circleSeekbar.setControl(false);
		} else {
			this.circleSeekbar.setControl(true);
		}
	}

	/**
	 * Acts only when the app is in the foreground, not ready, and not already on the failure
	 * screen. It resets the link, shows the failure view with the manage button, and hides the
	 * exit-P2P button.
	 */
	final void checkConnection() {
		if (isAppForeground() && (!AosApplication.isReady())
				&& (this.disconnectLayout.getVisibility() != View.VISIBLE)) {
			this.deviceManager.resetConnection();
			showDisconnected();
			this.manageButton.setVisibility(View.VISIBLE);
			this.exitP2PButton.setVisibility(View.GONE);
		}
	}

	MainCtrlMessageHandler messageHandler = new MainCtrlMessageHandler(
			this);

	/**
	 * Registered for connectivity changes in initData and unregistered in onDestroy.
	 */
	private BroadcastReceiver connectivityReceiver = new NetworkChangeReceiver(this);

	@Override
	public void OnLanLoginResp(LanLoginResp_t resp, int sn) {
		// A failed login result is ignored, so the screen stays as it is.
		if (resp.getResult() == XPG_RESULT.ERROR_NONE.swigValue()) {
			// configPending is set by onResume after a new configuration. It makes one successful
			// LAN login also start a WAN login, then it is cleared.
			if (this.configPending) {
				this.deviceManager.loginWan();
				this.configPending = false;
			}
			startHeartbeat();
			Message msg = messageHandler.obtainMessage();
			msg.what = R.id.msg_connect_device_succeeded;
			messageHandler.sendMessage(msg);
		}
	}

	@Override
	public void OnPasscodeResp(PasscodeResp_t resp, int sn) {
		// Stores the passcode under the saved MAC so the next onConnectEvent can log in without
		// asking the device again. It then continues the login with the same passcode.
		this.deviceStore.updatePasscode(this.savedMac,
				generated.XpgData2String(resp.getPasscode()));
		this.passcode = generated.XpgData2String(resp.getPasscode());
		this.deviceManager.loginDevice(this.passcode);
	}

	@Override
	protected void onStatusReady() {
		// Status updates that arrive while the app is in the background do not redraw the view.
		if (isAppForeground()) {
			this.messageHandler.sendEmptyMessage(R.id.msg_flush_view);
		}
	}

	@Override
	protected void handleCommandTimeout() {
		AppLogger.logError(this.tag, "超时回调Main");
		this.messageHandler.sendEmptyMessage(R.id.msg_send_cmd_timeout);
	}
	
	/**
	 * Sets every flag to the same value as its field initializer.
	 */
	public MainCtrlActivity() {
		this.isFirstConnect = true;
		this.exitPending = false;
		this.deviceFound = false;
		this.scanPending = false;
		this.noDeviceFlag = false;
		this.broadcastWait = true;
		this.connecting = false;
		this.versionChecked = false;
		this.launchingAdd = false;
		this.reconnecting = false;
		this.paused = false;
		this.autoReconnect = true;
		this.touchActive = false;
		this.configPending = false;
	}

	/**
	 * Starts a fresh LAN scan for the saved MAC. It does nothing while paused or when savedMac is
	 * empty. Command timeouts and dial interaction are reset even if a connection attempt is
	 * already running.
	 */
	public void reconnect() {
		if (paused) {
			return;
		}
		if (StringUtils.isEmpty(savedMac)) {
			return;
		}
		this.deviceManager.cancelTimeouts();
		this.circleSeekbar.resetInteraction();
		if (!connecting) {
			this.messageHandler.removeMessages(R.id.msg_device_disconnected);
			stopHeartbeat();
			this.reconnecting = true;
			this.deviceManager.resetConnection();
			try {
				// Pauses the calling thread for 200 ms after resetConnection, before the new scan
				// is posted.
				Thread.sleep(200L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			this.connecting = true;
			this.deviceIp = "";
			this.deviceFound = false;
			// postScan starts the scan. msg_scan_none is then scheduled 5500 ms later, and
			// onDeviceFound removes that message if the saved MAC is matched first.
			this.postScan();
			this.scanPending = false;
			this.messageHandler.removeMessages(R.id.msg_scan_none);
			this.messageHandler.sendEmptyMessageDelayed(R.id.msg_scan_none,
					5500L);
		}
	}

	/**
	 * The first press shows a toast, sets exitPending and sends message 0 to exitHandler after
	 * 2000 ms. A press while exitPending is set resets the connection, opens the home screen and
	 * exits the app.
	 */
	public void handleBackExit() {
		if (!this.exitPending) {
			this.exitPending = true;
			Toast.makeText(getApplicationContext(),
					getString(R.string.tip_exit), Toast.LENGTH_SHORT).show();
			this.exitHandler.sendEmptyMessageDelayed(0, 2000L);

		} else {
			this.deviceManager.resetConnection();
			Intent i = new Intent("android.intent.action.MAIN");
			i.addCategory("android.intent.category.HOME");
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
			AppExit.exitApp();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		this.launchingAdd = false;
		if ((resultCode == RESULT_OK) && (data != null)) {
			String newMac = data.getStringExtra("deviceMac");
			String newName = data.getStringExtra("deviceName");
			// A different MAC is written only to the preferences, not to savedMac. onResume, which
			// runs after this, then sees the two differ and takes its device-change branch, which
			// rescans for the new MAC.
			if (!TextUtils.equals(this.savedMac, newMac)) {
				this.messageHandler
						.removeMessages(R.id.msg_device_disconnected);
				this.prefs.edit().putString("saveMac", newMac).commit();
				this.prefs.edit().putString("saveName", newName).commit();
				this.deviceFound = false;
				if (this.alarmLayout.getVisibility() == View.VISIBLE) {
					this.alarmLayout.setVisibility(View.GONE);
				}
				if (this.connectingLayout.getVisibility() == View.GONE) {
					showConnecting();
				}
				AppState.pendingDeviceChange = false;
				AppState.pendingRefresh = false;
			} else if ((TextUtils.equals(this.savedMac, newMac))
					&& (!TextUtils.equals(this.savedName, newName))) {
				this.savedName = newName;
				this.prefs.edit().putString("saveName", newName).commit();
			}
		}
	}

	/**
	 * Loads preferences and the intent's ip extra, registers the connectivity receiver, and
	 * creates the command manager, dialogs, device store and callback listeners. initViews relies
	 * on templateListener, which is created here.
	 */
	private void initData() {
		this.prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
		if (getIntent() != null) {
			this.ipExtra = getIntent().getStringExtra("ip");
		}
		provisionClient = ProvisionClient
				.getInstance("YOUR_PROVISION_APP_ID");

		IntentFilter p2pFilter = new IntentFilter();
		p2pFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		p2pFilter.setPriority(1000);
		registerReceiver(this.connectivityReceiver, p2pFilter);
		// msg_brocast_wait is sent to messageHandler 3000 ms after start-up.
		this.messageHandler.sendEmptyMessageDelayed(
				R.id.msg_brocast_wait,
				3000L);
		// If nothing has been saved, savedMac gets a fixed placeholder, so it is never empty in
		// that case. onResume compares against the same default.
		this.savedMac = this.prefs.getString("saveMac", "未有设备");
		this.savedName = this.prefs.getString("saveName", "热水器");
		this.deviceManager = CmdManager.getInstance();
		this.offDialog = DialogFactory.createConnectingDialog(this, getResources()
				.getString(R.string.offing));
		this.onDialog = DialogFactory.createConnectingDialog(this, getResources()
				.getString(R.string.opening));
		this.offDialog.setCancelable(false);
		this.onDialog.setCancelable(false);

		this.deviceStore = new DeviceDao(this);
		this.templateListener = new TemplateSelectionListener(this);
		this.foregroundCallback = new ForegroundCallback(this);
		this.statusTimeoutCallback = new StatusTimeoutCallback(this);
		this.screenStateCallback = new ScreenStateCallback(this);
		// The three listener objects are created just above and registered here for status
		// timeouts, stop events and screen events.
		this.setTimeoutListener(this.statusTimeoutCallback);
		this.setStopListener(this.foregroundCallback);
		this.setScreenListener(this.screenStateCallback);
	}

	private void initViews() {
		this.bottomLayout = (LinearLayout) findViewById(R.id.linear_bottom_layout);
		mainLayout = findViewById(R.id.main_layout);
		this.controlLayout = ((RelativeLayout) findViewById(R.id.controlLayout));
		this.disconnectLayout = ((RelativeLayout) findViewById(R.id.disconnectLayout));
		this.connectingLayout = ((RelativeLayout) findViewById(R.id.connectingLayout));
		this.reconnectButton = ((Button) findViewById(R.id.reconnectBtn));
		this.manageButton = ((Button) findViewById(R.id.manageBtn));
		this.exitP2PButton = ((Button) findViewById(R.id.exitP2P));
		this.appointmentText = ((TextView) findViewById(R.id.tv_appointment_heat));
		this.powerHeatIcon = ((ImageView) findViewById(R.id.iv_power_heat));
		this.heatModeIcon = ((ImageView) findViewById(R.id.iv_heat_mode));
		this.powerHeatText = ((TextView) findViewById(R.id.tv_power_heat));
		this.heatModeText = ((TextView) findViewById(R.id.tv_heat_mode));
		this.powerLayout = ((LinearLayout) findViewById(R.id.powerLayout));
		this.powerButton = ((ImageView) findViewById(R.id.powerBtn));
		this.bottomOneLayout = ((RelativeLayout) findViewById(R.id.rl_bottom_one));
		this.bottomTwoLayout = ((RelativeLayout) findViewById(R.id.rl_bottom_two));
		this.titleText = ((TextView) findViewById(R.id.tvTitle));
		this.currentTempText = ((TextView) findViewById(R.id.tvCurrentTemp));
		// appContext is set in onCreate before initViews runs. The font is loaded from the app's
		// assets.
		this.currentTempText.setTypeface(Typeface.createFromAsset(
				appContext.getAssets(), "fonts/HELVETICANEUELTSTD-THEX.OTF"));
		this.tipText = ((TextView) findViewById(R.id.tv_tips_above_circle));
		this.alarmLayout = ((RelativeLayout) findViewById(R.id.alarmLayout));
		this.warningContentText = ((TextView) findViewById(R.id.waringContent_tv));
		this.alarmCallIcon = ((ImageView) findViewById(R.id.alarmCall));
		this.titleRightButton = ((ImageView) findViewById(R.id.btnTitleRight));
		this.titleRightText = ((TextView) findViewById(R.id.tv_titleRight));
		this.titleLeftButton = ((ImageView) findViewById(R.id.btnTitleLeft));
		this.circleSeekbar = ((CircleSeekBarView) findViewById(R.id.circleSeekbar));
		this.circleSeekbar.setListener(this.templateListener);
		// Both dialogs are created once here and reused. refreshView and onClick only show or
		// dismiss them.
		this.powerOffDialog = DialogFactory.createPowerOffMessageDialog(this, this, getResources().getString(R.string.power_off), new MainDialogClickListener(this), new ConfirmClickListener(this));
		this.powerOffDialog.setCanceledOnTouchOutside(false);
		this.timeoutDialog = DialogFactory.createTimeoutDialog(this, getResources().getString(R.string.cmd_timeout), new ConnectClickListener(this), new ConnectCancelListener(this));

	}

	/**
	 * Every clickable view is routed to this activity's onClick.
	 */
	private void bindListeners() {
		this.titleLeftButton.setOnClickListener(this);
		this.titleRightButton.setOnClickListener(this);
		this.powerButton.setOnClickListener(this);
		this.reconnectButton.setOnClickListener(this);
		this.alarmCallIcon.setOnClickListener(this);
		this.manageButton.setOnClickListener(this);
		this.exitP2PButton.setOnClickListener(this);
		this.bottomOneLayout.setOnClickListener(this);
		this.bottomTwoLayout.setOnClickListener(this);
	}

	private StopListener foregroundCallback;
	private TimeoutListener statusTimeoutCallback;
	int pendingTemp;

	ResetFlagHandler exitHandler = new ResetFlagHandler(this);

	@Override
	public void onBackPressed() {
		handleBackExit();
	}

	/**
	 * Each branch chooses an action by view id. Ids that are not listed are ignored.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnTitleLeft:
			// launchingAdd blocks a second add screen until onActivityResult clears the flag. The
			// request code is 1.
			if (!this.launchingAdd) {
				this.launchingAdd = true;
				startActivityForResult(new Intent(this,
						AddHeaterActivity.class), 1);

				overridePendingTransition(0, 0);
			}
			break;
		case R.id.btnTitleRight:
			DialogFactory.showDialog(this,
					this.powerOffDialog);
			break;
		case R.id.reconnectBtn:
			if (this.connectingLayout.getVisibility() == View.GONE)
				showConnecting();
			reconnect();
			break;
		case R.id.manageBtn:
			startActivity(new Intent(this, ManagerListActicity.class));
			break;
		case R.id.rl_bottom_one:
			startActivity(new Intent(this, SelectHeatModeActivity.class));
			break;
		case R.id.rl_bottom_two:
			startActivity(new Intent(this, SelectHeatPowerActivity.class));
			break;
		// The power button sets touchActive and queues msg_clear_touch after 1000 ms. It sends the
		// current application status as a settings command and switches to the control layout at
		// once, before any reply. The turning-on dialog is shown only when the failure screen is
		// not visible, and refreshView dismisses it when the next status arrives.
		case R.id.powerBtn:
			this.touchActive = true;
			this.messageHandler.sendEmptyMessageDelayed(
					R.id.msg_clear_touch, 1000L);
			this.deviceManager.sendSettingsCommand(AosApplication.getStatus());
			if (this.disconnectLayout.getVisibility() != View.VISIBLE) {
				DialogFactory.showDialog(this,
						this.onDialog);
			}
			showControlLayout();
			break;
		case R.id.alarmCall:
			ActivityJumper.getInstance().callPhone(this, "");
			break;
		default:
			break;
		}
	}

	@Override
	public void onConnectEvent(int event, int error) {
		if (this.paused) {
			return;
		}
		if ((error == XPG_RESULT.ERROR_NONE.swigValue())&& (!AosApplication.isReady())) {
			this.provisionClient.provision(this, AppState.productKey);
			// First-connect path: a non-negative event becomes the device handle. With a stored
			// passcode the device is logged in directly. Without one, requestPasscode leads to
			// OnPasscodeResp, then loginDevice, then OnLanLoginResp.
			if (this.isFirstConnect) {
				if (event >= 0) {
					AppState.deviceHandle = event;
					if (StringUtils.isEmpty(this.deviceStore
							.getPasscodeByMac(this.savedMac))) {
						this.deviceManager.requestPasscode();
					} else {
						this.passcode = this.deviceStore
								.getPasscodeByMac(this.savedMac);
						this.deviceManager.loginDevice(this.passcode);
					}
				}
			} else {
				AppState.deviceHandle = event;
				this.deviceManager.loginUser(AppState.userId,AppState.userPassword);
			}
		}
	}

	@Override
	protected void onCreate(Bundle save) {
		super.onCreate(save);
		// No title bar; it must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main_ctrl);
		this.appContext = this;
		instance = this;
		initData();
		initViews();
		bindListeners();
		this.circleSeekbar.startSweep();
		// An empty string is stored when no user id or password has been saved.
		AppState.userId = prefs.getString
				("USER_ID", "");
		AppState.userPassword = prefs.getString
				("USER_PASS_WORD", "");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver call in initData.
		unregisterReceiver(this.connectivityReceiver);
	}

	@Override
	public void onDeviceFound(XpgEndpoint dev) {
		if ((this.deviceFound) || (dev == null)) {
			return;
		}
		String scanMac = dev.getSzMac();
		if (this.savedMac.equalsIgnoreCase(scanMac)) {
			cancelScan();
			this.messageHandler.removeMessages(R.id.msg_scan_none);
			this.deviceFound = true;
			this.deviceIp = dev.getAddr();
			this.messageHandler.sendEmptyMessage(R.id.msg_scan_device_succeeded);
			this.deviceStore.updateDid(this.savedMac, dev.getSzDid());
			AppLogger.logInfo(this.tag, "saveIp=" + this.deviceIp);
		}
	}

	@Override
	public void onLoginCloudResp(int result, String token) {
		if (result == XPG_RESULT.ERROR_NONE.swigValue()) {
			startHeartbeat();
			Message msg = this.messageHandler.obtainMessage();
			msg.what = R.id.msg_connect_device_succeeded;
			this.messageHandler.sendMessage(msg);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// paused makes onConnectEvent and reconnect return early until onResume.
		this.paused = true;
		// The heartbeat is stopped here. onResume restarts it only on the branch where a device
		// handle already exists.
		stopHeartbeat();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.paused = false;
		AosApplication.setReady(false);
		if (TextUtils.equals(this.savedMac,
				this.prefs.getString("saveMac", "未有设备"))) {
			if (AppState.deviceHandle >= 0) {
				this.deviceManager.requestStatus();
				startHeartbeat();
			} else {
				// A pending new-configuration flag is used up here and turned into configPending,
				// so the next LAN login also starts a WAN login.
				boolean isNewConfig = AosApplication.isActive();
				if (isNewConfig) {
					Log.e("MainCtrlActivity", "isNewConfig" + isNewConfig);
					this.configPending = true;
					AosApplication.setActive(false);
					if (this.connectingLayout.getVisibility() == View.GONE) {
						showConnecting();
					}
					if (this.disconnectLayout.getVisibility() == View.VISIBLE) {
						this.disconnectLayout.setVisibility(View.GONE);
						this.controlLayout.setVisibility(View.VISIBLE);
					}
					reconnect();
				} else {
					// Without a handle, it reconnects automatically only if the failure screen is
					// not showing. Otherwise the user must press reconnect.
					if ((this.controlLayout != null)
							&& (this.disconnectLayout.getVisibility() != View.VISIBLE)) {
						if (this.alarmLayout.getVisibility() == View.VISIBLE) {
							this.alarmLayout.setVisibility(View.GONE);
						}
						if (this.connectingLayout.getVisibility() == View.GONE) {
							showConnecting();
						}
						reconnect();
					}
				}
			}
			if (this.titleLeftButton != null) {
				this.savedName = this.prefs.getString("saveName", "热水器");
			}
		} else {
			this.deviceManager.resetConnection();
			if (this.alarmLayout.getVisibility() == View.VISIBLE) {
				this.alarmLayout.setVisibility(View.GONE);
			}
			if (this.connectingLayout.getVisibility() == View.GONE) {
				showConnecting();
			}
			this.savedMac = this.prefs.getString("saveMac", "未有设备");
			this.savedName = this.prefs.getString("saveName", "热水器");
			reconnect();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onVersionEvent(int event, int major, int minor) {
		if ((event != 1)|| (major <= 1) || (major >= 10000)|| (this.versionChecked)) {
			return;
		}
		this.versionChecked = true;
	}

	@Override
	public void onWanLoginResp(int event, int loginId) {
		if (event == 1) {
			this.deviceManager.setBinding(loginId,deviceStore.getDidByMac(this.savedMac), this.passcode);
		}
	}

	@Override
	public void onWriteEvent(int event, int result) {
		switch (event) {
		case -5:
		case -20:
			if(AosApplication.isReady()){
				reconnect();
			}
			break;
		default:
			break;
		}

	}
}
