/*
 * Screen that configures a heater's Wi-Fi while the phone is on the device's XPG-GAgent hotspot.
 * It checks that network, takes a password and sends the saved network's SSID and the password to
 * the device. Pressing config sets the configuring flag, arms a 30-second timeout and starts
 * onboarding. A matching EasyLink response then requests a passcode, and OnPasscodeResp posts the
 * success message that ManualConfigHandler turns into onConfigSucceeded; the timeout leads to
 * onConfigFailed instead. The handler, listeners and receiver act on this class's package-visible
 * fields, and the configuring and configDone flags decide which device callbacks still count.
 */
package com.sms.heater.module.device;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sms.heater.AosApplication;
import com.sms.heater.state.AppState;
import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.NetworkUtils;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.common.util.ToastUtil;
import com.sms.heater.common.wifi.WifiConnectHelper;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.heater.cmd.CmdManager;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.generated.OnboardingSetResp_t;
import com.landatia.xpgconnect.generated.PasscodeResp_t;
import com.landatia.xpgconnect.generated.ReadWifiConfigResp_t;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generated;

import java.lang.reflect.Method;

public class ManualConfigMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Registered in onResume and unregistered in onPause, so it hears Wi-Fi changes only while the
     * screen is in front.
     */
    private BroadcastReceiver wifiStateReceiver = new ManualConfigWifiReceiver(this);
    private CheckBox watchCheckbox;
    private TextView watchTips;
    private EditText wifiWordInput;
    private Button okButton;
    private ImageView backButton;
    private TextView titleText;
    private TextView ssidText;
    /**
     * Package-visible so the password touch listener can change its hint and cursor.
     */
    EditText passwordInput;
    private SharedPreferences prefs;
    /**
     * Device index that the handler sends with the read-Wi-Fi-config request.
     */
    int deviceIndex;
    private ScrollView inputLayout;
    private RelativeLayout tipsLayout;
    private Button configButton;
    /**
     * Created anew by each startAutoConfig call, and closed on success, failure, cancel and back.
     */
    Dialog autoConnectDialog;
    Dialog manualConnectDialog;
    WifiConnectHelper wifiConnectHelper;
    private boolean passwordVisible = false;
    private Bundle extras;
    /**
     * Network taken from the "saveWifi" extra. Its SSID goes to the device during onboarding, and
     * the phone is pointed back at it on success, failure, cancel and back.
     */
    ScanResult savedScanResult;
    /**
     * Overwritten from the "isFirstIn" preference in onConfigSucceeded before it is used.
     */
    private boolean isFirstRun = true;
    private DeviceDao deviceDbService;
    /**
     * Set from the EasyLink endpoint in onEasyLinkResp. The passcode and success steps read it, so
     * they depend on that callback having run first.
     */
    private DeviceInfo device;
    private ReadWifiConfigResp_t wifiConfigResp;
    private String passcode;
    private InputMethodManager inputMethodManager;
    /**
     * Lets only the first matching EasyLink response of a run proceed; the config click resets it.
     */
    boolean configDone = false;
    /**
     * True from the config click until success, failure, timeout, leaving by back, or destroy.
     * While it is false, the onboarding, read-config and EasyLink callbacks do nothing.
     */
    boolean configuring = false;
    /**
     * Built with the activity on the main thread, so its messages run there. The weak reference
     * inside it does not keep the activity alive.
     */
    Handler handler = new ManualConfigHandler(this);

    /**
     * All seven click sources go to this activity's onClick, which switches on the view id; ids
     * without a case there, such as the title, do nothing.
     */
    private void bindListeners() {
        this.okButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.titleText.setOnClickListener(this);
        this.configButton.setOnClickListener(this);
        this.watchCheckbox.setOnClickListener(this);
        this.watchTips.setOnClickListener(this);
        this.ssidText.setOnClickListener(this);
    }

    private void initViews() {
        this.extras = getIntent().getExtras();
        this.deviceDbService = new DeviceDao(this);
        this.watchCheckbox = (CheckBox) this.findViewById(R.id.watch_checkbox);
        this.watchTips = (TextView) this.findViewById(R.id.watch_tips);
        this.okButton = (Button) this.findViewById(R.id.ok);
        this.backButton = (ImageView) this.findViewById(R.id.btnTitleLeft);
        this.titleText = (TextView) this.findViewById(R.id.tvTitle);
        this.inputLayout = (ScrollView) this.findViewById(R.id.inputLayout);
        this.ssidText = (TextView) this.findViewById(R.id.ssid);
        this.passwordInput = (EditText) this.findViewById(R.id.password);
        this.tipsLayout = (RelativeLayout) this.findViewById(R.id.tipsLayout);
        this.configButton = (Button) this.findViewById(R.id.config);
        this.wifiConnectHelper = WifiConnectHelper.getInstance(this);
        this.wifiConnectHelper.startScan();
        this.wifiWordInput = (EditText) this.findViewById(R.id.et_wifi_word);
        this.passwordInput.setCursorVisible(false);
        this.passwordInput.setOnTouchListener(new ManualConfigPasswordTouchListener(this));
        // This file holds the first-run flag and the last configured device.
        this.prefs = this.getSharedPreferences("aosSetting", MODE_PRIVATE);
        // Extras may be absent, in which case savedScanResult stays null and showConfigForm skips
        // setting the SSID text.
        if (this.extras != null) {
            this.savedScanResult = this.extras.getParcelable("saveWifi");
        }

        this.manualConnectDialog = DialogFactory.createProgressDialog(this, "", "正在连接设备热点，请稍候", new ManualConfigDismissListener(this));
        this.inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Keep the soft keyboard from popping up when this field gains focus
        try {
            // If the lookup or the call throws, the stack trace is printed and the field keeps its
            // default keyboard behaviour.
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(this.wifiWordInput, false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Starts one configuration attempt: it resets the command connection, arms the timeout, shows
     * a cancellable progress dialog and sends the saved SSID and typed password to the device.
     * Requires savedScanResult to be set.
     */
    private void startAutoConfig() {
        CmdManager.getInstance().resetConnection();
        // If no success path removes this message first, ManualConfigHandler calls onConfigFailed
        // after 30 seconds.
        this.handler.sendEmptyMessageDelayed(R.id.msg_config_timeout, 30000L);
        this.autoConnectDialog = DialogFactory.createProgressDialog(this, null, this.getResources().getString(R.string.auto_configing), new ManualConfigCancelListener(this));
        DialogFactory.showDialog(this, this.autoConnectDialog);
        this.deviceManager.setupOnboarding(this.savedScanResult.SSID, this.passwordInput.getText().toString());
    }

    /**
     * Switches from the tips page to the password form. It is reached from OK when the phone is on
     * an XPG-GAgent network, from checkWifiState, and from the title's back arrow.
     */
    private void showConfigForm() {
        // onBackPressed reads the form's GONE state to tell which page is showing.
        this.tipsLayout.setVisibility(View.GONE);
        this.inputLayout.setVisibility(View.VISIBLE);
        this.configButton.setVisibility(View.VISIBLE);
        this.titleText.setText(R.string.config_heater);
        if (this.savedScanResult != null && this.savedScanResult.SSID != null) {
            this.ssidText.setText(this.savedScanResult.SSID);
        }

        // The keyboard starts hidden and the window resizes around it.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Inverse of showConfigForm: it shows the tips page and hides the form and config button. The
     * hidden form then makes the next back press leave the screen.
     */
    private void showConfigFailed() {
        this.tipsLayout.setVisibility(View.VISIBLE);
        this.inputLayout.setVisibility(View.GONE);
        this.configButton.setVisibility(View.GONE);
        this.titleText.setText(R.string.manual_config_failed_title);
    }

    /**
     * Runs from the success message once the passcode is on the device. It cancels the timeout,
     * clears the first-run flag, stops configuration, records the device if its MAC is new,
     * remembers it as the last device and opens MainCtrlActivity.
     */
    final void onConfigSucceeded() {
        this.handler.removeMessages(R.id.msg_config_timeout);
        this.configuring = false;
        // The flag is read before it is cleared, so isFirstRun is true only on the first success
        // ever; later runs read false and write nothing.
        this.isFirstRun = this.prefs.getBoolean("isFirstIn", true);
        if (this.isFirstRun) {
            this.prefs.edit().putBoolean("isFirstIn", false).commit();
        }

        this.deviceManager.stopConfig();
        // The hasMac check keeps a device that was configured before from getting a second row.
        if (!this.deviceDbService.hasMac(this.device.getMac())) {
            this.deviceDbService.insertDevice("热水器", this.device.getMac(), this.device.getDid(), this.device.getPasscode(), AppState.STATE_DEFAULT);
        }

        Log.e("ManualConfigMainActivity", "DeviceDBService;mac=" + this.device.getMac());
        // commit writes before returning, so these values are stored before the next screen
        // starts.
        this.prefs.edit().putString("saveMac", this.device.getMac()).commit();
        // The saved name is the fixed device name with its row id appended; row id 3 gives that
        // name followed by "3".
        this.prefs.edit().putString("saveName", "热水器" + this.deviceDbService.getRowIdByMac(this.device.getMac())).commit();
        AosApplication.setActive(true);
        this.startActivity(new Intent(this, MainCtrlActivity.class));
        this.finish();
    }

    /**
     * Reached from the timeout message. It closes the progress dialog, points the phone back at
     * the saved network and opens ManualConfigFailedActivity with the incoming extras plus
     * isAuto=false.
     */
    final void onConfigFailed() {
        this.configuring = false;
        DialogFactory.dismissDialog(this, this.autoConnectDialog);
        this.wifiConnectHelper.connect(this.savedScanResult, null);
        this.extras.putBoolean("isAuto", false);
        ActivityJumper.getInstance().jumpTo(this, ManualConfigFailedActivity.class, this.extras);
        this.finish();
    }

    /**
     * Acts only when a focused window exists. An empty password gets
     * its hint back and loses the cursor, undoing the touch listener.
     */
    private void hideKeyboard() {
        if(this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open.
            this.inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            if(StringUtils.isEmpty(this.passwordInput.getText().toString())) {
                this.passwordInput.setHint(this.getResources().getString(R.string.please_input_pwd));
                this.passwordInput.setCursorVisible(false);
            }
        }

    }

    /**
     * Flips the password between plain and masked text and keeps the checkbox in step, since
     * clicks on both the checkbox and its tips label land here.
     */
    private void togglePasswordVisible() {
        if(!this.passwordVisible) {
            this.watchCheckbox.setChecked(true);
            this.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            this.watchCheckbox.setChecked(false);
            this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        this.passwordVisible = !this.passwordVisible;
        this.passwordInput.postInvalidate();
        // Puts the cursor after the last character so that typing continues at the end.
        Spannable spanText = this.passwordInput.getText();
        if(spanText instanceof Spannable) {
            Selection.setSelection(spanText, spanText.length());
        }

    }

    /**
     * Restarts the helper's scan and shows the form once Wi-Fi is on and the helper's current scan
     * result is an XPG-GAgent network. Otherwise the screen is left as it is.
     */
    final void checkWifiState() {
        if(NetworkUtils.isWifiEnabled(this)) {
            this.wifiConnectHelper = WifiConnectHelper.getInstance(this);
            this.wifiConnectHelper.stopScan();
            this.wifiConnectHelper.startScan();
            // Same SSID prefix test as the OK button; a null current result leaves the page
            // unchanged.
            if(this.wifiConnectHelper != null && this.wifiConnectHelper.getCurrentScanResult() != null && this.wifiConnectHelper.getCurrentScanResult().SSID.startsWith("XPG-GAgent")) {
                this.showConfigForm();
            }
        }

    }

    /**
     * Ignored outside a run. Otherwise it tells the helper to connect to the saved network, stop
     * its scan and disconnect, in that order.
     */
    @Override
    public void OnOnboardingSetResp(OnboardingSetResp_t resp) {
        if(this.configuring) {
            this.wifiConnectHelper.connect(this.savedScanResult, null);
            this.wifiConnectHelper.stopScan();
            this.wifiConnectHelper.disconnect();
        }

    }

    /**
     * Converts the response's passcode with XpgData2String and stores it on the device set by
     * onEasyLinkResp. It then posts the success message, so the finishing steps run on the
     * handler's thread.
     */
    @Override
    public void OnPasscodeResp(PasscodeResp_t resp, int connId) {
        this.passcode = generated.XpgData2String(resp.getPasscode());
        this.device.setPasscode(this.passcode);
        Message msg = this.handler.obtainMessage();
        msg.what = R.id.msg_config_succeeded;
        this.handler.sendMessage(msg);
    }

    /**
     * During a run, keeps the response and posts msg_read_config_succeeded to the handler.
     */
    @Override
    public void OnReadWifiConfigResp(ReadWifiConfigResp_t resp, int connId) {
        if(this.configuring) {
            this.wifiConfigResp = resp;
            Message msg = this.handler.obtainMessage();
            msg.what = R.id.msg_read_config_succeeded;
            this.handler.sendMessage(msg);
        }

    }

    @Override
    protected void onStatusReady() {
    }

    /**
     * Back works in two steps. From the form it first shows the failure tips page; from that page
     * it ends the run, points the phone back at the saved network and opens
     * AutoConfigFailedActivity with isAuto=true.
     */
    @Override
    public void onBackPressed() {
        if(this.inputLayout.getVisibility() == View.GONE) {
            this.configuring = false;
            DialogFactory.dismissDialog(this, this.autoConnectDialog);
            this.wifiConnectHelper.connect(this.savedScanResult, null);
            this.extras.putBoolean("isAuto", true);
            ActivityJumper.getInstance().jumpTo(this, AutoConfigFailedActivity.class, this.extras);
            // The animation applies to the activity switch just started, so it has to follow the
            // jump.
            this.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
            this.finish();
        } else {
            this.showConfigFailed();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTitleLeft:
                this.showConfigForm();
                break;
            case R.id.watch_checkbox:
            case R.id.watch_tips:
                this.togglePasswordVisible();
                break;
            case R.id.ok:
                // With Wi-Fi off there is no scan result to check, so a toast explains and nothing
                // else happens.
                if(!NetworkUtils.isWifiEnabled(this)) {
                    ToastUtil.showMessage(this, this.getResources().getString(R.string.ssid_tips));
                    return;
                }

                this.wifiConnectHelper = WifiConnectHelper.getInstance(this);
                this.wifiConnectHelper.startScan();
                // Only a current scan result whose SSID begins with XPG-GAgent counts as being on
                // the device's network. Otherwise a toast asks the user to choose that network in
                // Wi-Fi settings.
                if(this.wifiConnectHelper != null && this.wifiConnectHelper.getCurrentScanResult() != null && this.wifiConnectHelper.getCurrentScanResult().SSID.startsWith("XPG-GAgent")) {
                    this.showConfigForm();
                } else {
                    ToastUtil.showMessage(this, "请确保智能移动终端设置->Wi-Fi，已选择XPG-GAgent！");
                }
                break;
            case R.id.ssid:
                // Tapping an empty SSID label only shows the SSID hint toast.
                if(StringUtils.isEmpty(this.ssidText.getText().toString())) {
                    ToastUtil.showToast(this, R.string.ssid_tips);
                }
                break;
            case R.id.config:
                // configDone is cleared before the run starts, so the first matching EasyLink
                // response of this new run is accepted.
                this.configDone = false;
                this.configuring = true;
                this.startAutoConfig();
                // The keyboard closes after the progress dialog is already showing.
                this.hideKeyboard();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.manual_conf_layout);
        AosApplication.setReady(true);
        // Must run before bindListeners, which sets listeners on the views found here.
        this.initViews();
        this.bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, the onboarding, read-config and EasyLink callbacks ignore anything that
        // arrives later.
        this.configuring = false;
    }

    @Override
    public void onEasyLinkResp(XpgEndpoint ep) {
        // Accepts only an endpoint whose product key matches, ignoring case, during a run that has
        // not yet found its device. configDone is set at once, so later responses are dropped.
        if(ep.getSzProductKey().equalsIgnoreCase("YOUR_PRODUCT_KEY") && !this.configDone && this.configuring) {
            this.configDone = true;
            this.device = new DeviceInfo(ep);
            this.deviceManager.requestPasscode();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        this.unregisterReceiver(this.wifiStateReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter wifiFilter = new IntentFilter();
        // These strings are the platform's Wi-Fi network-state, Wi-Fi on/off and
        // connectivity-change broadcasts.
        wifiFilter.addAction("android.net.wifi.STATE_CHANGE");
        wifiFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        wifiFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.registerReceiver(this.wifiStateReceiver, wifiFilter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch outside the fields hides the keyboard.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            this.hideKeyboard();
        }

        // Returns the default result, so the touch is not consumed here.
        return super.onTouchEvent(event);
    }
}
