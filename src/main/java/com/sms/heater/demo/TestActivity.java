/*
 * Lets the user pick a stored device, connect to it over LAN or the cloud and send power, mode and
 * temperature commands through the shared CmdManager. The timer tasks hand their work to uiHandler
 * as message codes. After a LAN connect, onConnectEvent requests the passcode, OnPasscodeResp logs
 * in and saves it, OnLanLoginResp asks for status and OnStatusResp stores it and posts 600 to
 * refresh; after a cloud connect onConnectEvent logs in a user and onLoginCloudResp asks for
 * status. AppState.deviceHandle, set on a successful connect, decides which controls are enabled.
 */
package com.sms.heater.demo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.sms.heater.AosApplication;
import com.sms.heater.cmd.CmdManager;
import com.sms.heater.state.AppState;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.LanLoginResp_t;
import com.landatia.xpgconnect.generated.PasscodeResp_t;
import com.landatia.xpgconnect.generated.StatusResp_t;
import com.landatia.xpgconnect.generated.XPG_RESULT;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

import java.util.Timer;

public class TestActivity extends BaseActivity

implements View.OnClickListener {

TextView statusText;
/**
 * Last endpoint reported by onDeviceFound; connectLan takes its address and refreshUi enables LAN
 * connect only when it is set.
 */
XpgEndpoint endpoint;
ProgressDialog progressDialog;
CmdManager controller;
private boolean resumed;
DeviceDao deviceDao;
SharedPreferences prefs;
Dialog deviceDialog;
private DeviceListAdapter deviceAdapter;
/**
 * Device picked in the list dialog; refreshUi changes nothing while it is null.
 */
DeviceInfo selectedDevice;

private Button easyLinkButton; 
private Button searchButton;
private Button connectButton;
private Button connectMqttButton;
private Button getStatusButton;
private Button deviceListButton;
private ToggleButton powerToggle;

TextView tempText;
private SeekBar tempSeek;
private int heatMode = 1;
private Spinner heatModeSpinner;
private Spinner powerModeSpinner;
private Button timer1Button;
private Button timer2Button;
private TextView currentDeviceText;

/**
 * Kept in step with the seek bar as 35 plus progress by TempSeekListener.
 */
int targetTemp = 35;

int retryCount = 0;

byte[] buffer = null;

int counter = 0;

private String modeValue = "0";

private String powerValue = "0";

private String tempValue = "0";

/** true: connect over LAN, false: connect over the cloud */
boolean lanMode = true;

int index = 1;

/**
 * Read by LoginCheckTask, which treats a negative value as not logged in.
 */
int loginId = -1;

boolean busy = false;

int retryTimes = 0;

/**
 * Built with the activity, so its messages are handled on the activity's thread even when a timer
 * thread sends them.
 */
Handler uiHandler = new ActivityHandler(this);

private Timer searchTimer = new Timer(true);

/**
 * The 400 message cancels and nulls this timer, hence the null check in onDestroy.
 */
Timer scanTimer = new Timer(true);

private DiscoverTask discoverTask = new DiscoverTask(this);

LoginCheckTask loginCheckTask = new LoginCheckTask(this);

private ConnectCheckTask connectCheckTask = new ConnectCheckTask(this);

private void initController() {
	controller = CmdManager.getInstance();
}

private void bindListeners() {
	deviceListButton.setOnClickListener(this);
	easyLinkButton.setOnClickListener(this);
	this.connectButton.setOnClickListener(this);
	this.connectMqttButton.setOnClickListener(this);
	this.searchButton.setOnClickListener(this);
	this.powerToggle.setOnClickListener(this);
	this.tempText.setOnClickListener(this);
	this.getStatusButton.setOnClickListener(this);
	this.statusText.setOnClickListener(this);
	this.timer1Button.setOnClickListener(this);
	this.timer2Button.setOnClickListener(this);
	
	tempSeek
			.setOnSeekBarChangeListener(new TempSeekListener(this));
	heatModeSpinner
			.setOnItemSelectedListener(new HeatModeListener(this));
	powerModeSpinner
		.setOnItemSelectedListener(new PowerModeListener(this));
}

private void initViews() {
	// Preferences where DeviceClickListener keeps the last chosen mac under saveMac.
	this.prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);

	this.easyLinkButton = ((Button) findViewById(R.id.easyLink));
	this.searchButton = ((Button) findViewById(R.id.searchDevice));
	this.connectButton = ((Button) findViewById(R.id.connectDevice));
	this.connectMqttButton = ((Button) findViewById(R.id.connectDeviceMqtt));
	this.deviceListButton = ((Button) findViewById(R.id.deviceList));
	this.powerToggle = ((ToggleButton) findViewById(R.id.Power));
	this.tempText = ((TextView) findViewById(R.id.temptext));
	this.tempSeek = ((SeekBar) findViewById(R.id.tempseek));
	this.heatModeSpinner = ((Spinner) findViewById(R.id.heatmode));
	this.powerModeSpinner = ((Spinner) findViewById(R.id.powermode));
	this.timer1Button = ((Button) findViewById(R.id.timer1));
	this.timer2Button = ((Button) findViewById(R.id.timer2));
	this.getStatusButton = ((Button) findViewById(R.id.getStatu));
	this.currentDeviceText = ((TextView) findViewById(R.id.currentDevice));
	this.statusText = ((TextView) findViewById(R.id.status));

	// deviceDao and deviceDialog must exist before buildDeviceListDialog, which uses both.
	this.deviceDao = new DeviceDao(this);
	this.deviceDialog = new Dialog(this);
	buildDeviceListDialog();
	// The 600 message is queued, so refreshUi runs after onCreate finishes; it does nothing until
	// a device is chosen.
	Message msg = new Message();
	msg.what = 600;
	this.uiHandler.sendMessage(msg);
}

private void showDeviceList() {
	// Reloads every row from the database each time, so devices saved by message 300 appear.
	this.deviceAdapter.updateItems(this.deviceDao.listAll());
	this.deviceAdapter.notifyDataSetChanged();
	DialogFactory.showDialog(this, this.deviceDialog);
}

private void openAutoConfig() {
	Intent intent = new Intent(this,
			AutoConfigMainActivityOne.class);
	this.startActivity(intent);
}

private void togglePower() {
	// The toggle's new checked state picks the command: checked sends the settings command,
	// unchecked the off command.
	if (this.powerToggle.isChecked()) {
		controller.sendSettingsCommand(AosApplication.getStatus());
		Toast.makeText(this, "开机", Toast.LENGTH_SHORT).show();
	} else {
		controller.sendOffCommand(AosApplication.getStatus());
		Toast.makeText(this, "关机", Toast.LENGTH_SHORT).show();
	}
}

/**
 * Does nothing without a selected device. An existing connection (deviceHandle >= 0) is reset
 * first; lanMode tells onConnectEvent to request the passcode next.
 */
private void connectLan() {
	this.lanMode = true;
	if (this.selectedDevice != null) {
		if (AppState.deviceHandle >= 0) {
			XPGConnectClient.xpgcReset();
		}
		controller.connectLan(this.endpoint.getAddr());
	}
}

private void connectCloud() {
	this.lanMode = false;
	// An existing connection is reset before the cloud connect; onConnectEvent then logs in a user
	// because lanMode is false.
	if (AppState.deviceHandle >= 0) {
		XPGConnectClient.xpgcReset();
	}
	// Uses the mac, did and passcode of the selected device as loaded from the database when the
	// list was shown.
	controller
			.connectMqtt(
					this.selectedDevice.getMac(),
					this.selectedDevice
							.getDid(),
					this.selectedDevice
							.getPasscode());
}

/**
 * Does nothing until a device is chosen. Status and power controls follow deviceHandle >= 0; LAN
 * connect needs a found endpoint, cloud connect a non-empty mac.
 */
final void refreshUi() {
	if (null != this.selectedDevice) {
		this.getStatusButton
				.setEnabled(AppState.deviceHandle >= 0);
		this.powerToggle.setEnabled(AppState.deviceHandle >= 0);
		this.tempText.setEnabled(AppState.deviceHandle >= 0);
		this.connectButton.setEnabled(this.endpoint != null);
		this.connectMqttButton
				.setEnabled(!StringUtils
						.isEmpty(this.selectedDevice
								.getMac()));
		this.currentDeviceText
				.setText("当前设备mac:"
						+ this.selectedDevice.getMac());
		// When set, the target temperature read back from AosApplication replaces the mode that
		// OnStatusResp wrote into statusText.
		if (AosApplication.getStatus() != null)
			this.statusText.setText("" + AosApplication
					.getStatus().getTargetTemp());

	}

}

private void buildDeviceListDialog() {
	View container = LayoutInflater.from(this).inflate(
			R.layout.dialog_devicelist, null);
	ListView listView = (ListView) container.findViewById(R.id.list);
	// The adapter gets the activity so row clicks can reach selectedDevice, prefs and the dialog.
	this.deviceAdapter = new DeviceListAdapter(this, this);
	this.deviceAdapter.setItems(this.deviceDao.listAll());
	listView.setAdapter(this.deviceAdapter);
	// It has to be requested before setContentView.
	this.deviceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	this.deviceDialog.setContentView(container);
}

@Override
public void OnLanLoginResp(LanLoginResp_t resp, int error_code) {
	// Login over LAN answered; the next step asks for status, whatever error_code says.
	this.controller.requestStatus();
}

@Override
public void OnPasscodeResp(PasscodeResp_t resp, int connId) {
	// The same passcode logs in now and is saved on the selected device's row, where connectCloud
	// later reads it.
	controller.loginDevice(generated.XpgData2String(resp
			.getPasscode()));
	this.deviceDao.updatePasscode(
			this.selectedDevice.getMac(),
			generated.XpgData2String(resp
					.getPasscode()));
}

@Override
public void OnStatusResp(StatusResp_t resp, int connId) {
	statusText.setText("" + resp.getMode());
	AosApplication.setStatus(resp);
	Message msg = new Message();
	msg.what = 600;
	this.uiHandler.sendMessage(msg);
}

@Override
protected void onStatusReady() {
}

/************************* UI EVENTS **************************/

@Override
public void onClick(View v) {
	// tempText, statusText and the two timer buttons are registered too but have no case, so their
	// clicks end at default.
	switch (v.getId()) {
	
	case R.id.easyLink:
	{
		openAutoConfig();
		break;
	}
	case R.id.searchDevice:
	{
		this.controller.findDevices();
		break;
	}
	case R.id.connectDevice:
	{
		connectLan();
		break;
	}
	case R.id.connectDeviceMqtt:
	{
		connectCloud();
		break;
	}
	case R.id.deviceList:
	{
		showDeviceList();
		break;
	}
	case R.id.Power:
	{
		togglePower();
		break;
	}
	case R.id.getStatu:
	{
		this.controller.requestStatus();
		break;
	}
	default:
		break;
	}
}

/************************* CALLBACK EVENTS **************************/

@Override
public void onConnectEvent(int did, int error) {
	// Any error leaves deviceHandle as it was and starts no login.
	if (error == XPG_RESULT.ERROR_NONE.swigValue()) {
		AppState.deviceHandle = did;
		if (this.lanMode) {
			this.controller.requestPasscode();
		} else {
			this.controller.loginUser("wy1",
					"pwd");
		}
	}
}

@Override
protected void onCreate(Bundle savedInstanceState) {
	// setContentView must precede initViews, which looks up the views, and initViews must precede
	// bindListeners, which uses them.
	super.onCreate(savedInstanceState);
	setContentView(R.layout.demo_activity_main);
	initController();
	initViews();
	bindListeners();
}

@Override
public void onDeviceFound(XpgEndpoint ep) {
	// Stored before posting 300; the handler reads the field when it runs, so it sees the latest
	// endpoint.
	this.endpoint = ep;
	Message msg = new Message();
	msg.what = 300;
	this.uiHandler.sendMessage(msg);
}

@Override
public void onLoginCloudResp(int did, String token) {
	this.controller.requestStatus();
}

@Override
public void onDestroy() {
	super.onDestroy();
	this.searchTimer.cancel();
	if (this.scanTimer != null) {
		this.scanTimer.cancel();
	}
}

@Override
protected void onPause() {
	super.onPause();
	this.resumed = false;
}

@Override
protected void onResume() {
	super.onResume();
	this.resumed = true;
}

}
