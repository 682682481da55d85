package com.sms.heater.module.device;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sms.heater.AosApplication;
import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.NetworkUtils;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.common.wifi.WifiConnectHelper;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.generated.PasscodeResp_t;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

/**
 * Auto setup: shows the phone's current Wi-Fi and takes its password. Start sends the network to
 * the heater waiting in setup mode and counts down; the heater that then announces itself gets
 * its passcode fetched, is stored and saved as current, and the main screen opens. When the
 * countdown ends first, the failure page opens.
 */
public class AutoConfigMainActivityThree extends BaseActivity implements View.OnClickListener {
    private TextView ssidText;
    EditText passwordInput;
    private LinearLayout formLayout;
    private LinearLayout countdownLayout;
    TextView countdownText;
    Dialog wifiDialog;
    Dialog tipsDialog;
    WifiConnectHelper wifiHelper;
    /** The network sent to the heater, passed on to the failure page as "saveWifi". */
    private ScanResult savedScanResult;
    private Bundle extras;
    private SharedPreferences prefs;
    private DeviceDao deviceDbService;
    /** The heater that announced itself; its passcode is filled in once fetched. */
    DeviceInfo device;
    String passcode;
    /** Seconds left, shown by each tick of tickHandler. */
    int countdown;
    /** True from start until success, countdown end or cancel; device answers are dropped while false. */
    boolean waiting = false;
    /** Set by the first heater that announces itself, so a second announcement is ignored. */
    boolean responded = false;
    Handler tickHandler = new AutoConfigHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_config_three);
        // As in the manual setup: the main screen ignores connection loss while the setup runs.
        AosApplication.setReady(true);
        this.extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        this.ssidText = (TextView) findViewById(R.id.ssid);
        this.passwordInput = (EditText) findViewById(R.id.password);
        this.formLayout = (LinearLayout) findViewById(R.id.config_form);
        this.countdownLayout = (LinearLayout) findViewById(R.id.countdown_layout);
        this.countdownText = (TextView) findViewById(R.id.countdown);
        findViewById(R.id.btnTitleLeft).setOnClickListener(this);
        findViewById(R.id.btn_start_config).setOnClickListener(this);
        this.passwordInput.setCursorVisible(false);
        this.passwordInput.setOnTouchListener(new AutoConfigPasswordTouchListener(this));
        this.wifiDialog = DialogFactory.createWifiTipsDialog(this, new AutoConfigCancelListener(this));
        this.tipsDialog = DialogFactory.createTipsDialog(this, getString(R.string.please_input_pwd),
                new AutoConfigDismissDialogListener(this));
        this.wifiHelper = WifiConnectHelper.getInstance(this);
        this.prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
        this.deviceDbService = new DeviceDao(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user may come back from the phone's Wi-Fi settings.
        this.tickHandler.sendEmptyMessage(R.id.msg_wifi_connected);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.waiting = false;
        this.tickHandler.removeMessages(R.id.msg_autoconfig_tick);
    }

    @Override
    protected void onStatusReady() {
    }

    /**
     * Shows the network the phone is joined to; without one, the Wi-Fi tips dialog.
     */
    final void refreshWifi() {
        this.wifiHelper.startScan();
        this.savedScanResult = NetworkUtils.isWifiEnabled(this) ? this.wifiHelper.getCurrentScanResult() : null;
        if (this.savedScanResult != null) {
            this.ssidText.setText(this.savedScanResult.SSID);
        } else {
            this.ssidText.setText("");
            DialogFactory.showDialog(this, this.wifiDialog);
        }
    }

    private void startConfig() {
        this.waiting = true;
        this.responded = false;
        this.countdown = 60;
        this.formLayout.setVisibility(View.GONE);
        this.countdownLayout.setVisibility(View.VISIBLE);
        this.deviceManager.resetConnection();
        this.deviceManager.setupOnboarding(this.savedScanResult.SSID, this.passwordInput.getText().toString());
        this.tickHandler.sendEmptyMessage(R.id.msg_autoconfig_tick);
    }

    /**
     * Ends the running setup: no more ticks, and the library leaves the setup.
     */
    final void stopTask() {
        this.tickHandler.removeMessages(R.id.msg_autoconfig_tick);
        this.deviceManager.stopConfig();
    }

    final void goToFailedPage() {
        this.extras.putParcelable("saveWifi", this.savedScanResult);
        ActivityJumper.getInstance().jumpTo(this, AutoConfigFailedActivity.class, this.extras);
        finish();
    }

    /**
     * Requires device with its passcode. Stores the heater like the manual setup does and
     * opens the main screen on it.
     */
    final void onConfigSuccess() {
        this.waiting = false;
        if (this.prefs.getBoolean("isFirstIn", true)) {
            this.prefs.edit().putBoolean("isFirstIn", false).commit();
        }
        this.deviceManager.stopConfig();
        String mac = this.device.getMac();
        if (!this.deviceDbService.hasMac(mac)) {
            this.deviceDbService.insertDevice("热水器", mac, this.device.getDid(), this.device.getPasscode(), AppState.STATE_DEFAULT);
        }
        this.prefs.edit().putString("saveMac", mac).commit();
        this.prefs.edit().putString("saveName", "热水器" + this.deviceDbService.getRowIdByMac(mac)).commit();
        AosApplication.setActive(true);
        startActivity(new Intent(this, MainCtrlActivity.class));
        finish();
    }

    /**
     * While the setup runs, back cancels it and shows the form again; otherwise it returns to the
     * first page.
     */
    @Override
    public void onBackPressed() {
        if (this.waiting) {
            this.waiting = false;
            stopTask();
            this.countdownLayout.setVisibility(View.GONE);
            this.formLayout.setVisibility(View.VISIBLE);
        } else {
            ActivityJumper.getInstance().jumpTo(this, AutoConfigMainActivityOne.class, this.extras);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTitleLeft:
                onBackPressed();
                break;
            case R.id.btn_start_config:
                if (this.savedScanResult == null) {
                    DialogFactory.showDialog(this, this.wifiDialog);
                } else if (StringUtils.isEmpty(this.passwordInput.getText().toString())) {
                    DialogFactory.showDialog(this, this.tipsDialog);
                } else {
                    startConfig();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEasyLinkResp(XpgEndpoint ep) {
        if (this.waiting && !this.responded && ep.getSzProductKey().equalsIgnoreCase("YOUR_PRODUCT_KEY")) {
            this.responded = true;
            this.device = new DeviceInfo(ep);
            this.deviceManager.requestPasscode();
        }
    }

    @Override
    public void OnPasscodeResp(PasscodeResp_t resp, int connId) {
        if (this.waiting && this.responded) {
            this.passcode = generated.XpgData2String(resp.getPasscode());
            this.tickHandler.sendEmptyMessage(R.id.msg_getpasscode_success);
        }
    }
}
