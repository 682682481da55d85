/*
 * Handles phone-number login. onClick checks the inputs, then startLogin shows a connecting
 * overlay, sets a 15-second timeout and opens a connection. The device manager callbacks then run
 * cloud login, a bound-device query and the device results in turn. Every callback does nothing
 * while cancelled is true, and startLogin clears that flag for each new attempt. When the device
 * list reports no devices left, the credentials are saved to shared preferences and AppState. The
 * user then goes to the main control screen if a matching MQTT heater was seen, or to the
 * no-heater screen otherwise.
 */
package com.sms.heater.module.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.sms.heater.state.AppState;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.AppExit;
import com.sms.heater.common.util.MiscUtil;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.common.util.ToastUtil;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.heater.module.master.NoHeaterActivity;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.generated.XPG_LOGIN_RESULT;
import com.landatia.xpgconnect.generated.XPG_RESULT;
import com.landatia.xpgconnect.generated.XPG_WAN_LAN;
import com.landatia.xpgconnect.generated.XpgEndpoint;

public class AccountLogin extends BaseActivity implements View.OnClickListener {
    private EditText accountInput;
    private EditText passwordInput;
    private Button loginButton;
    private Button configDeviceButton;
    private InputMethodManager inputMethodManager;
    private SharedPreferences prefs;
    private DeviceDao deviceStore;
    /**
     * Connection id reported by onConnectEvent, later used for cloud login, the binding query and
     * disconnection.
     */
    int connId;
    boolean loginInProgress = false;
    private String account;
    private String password;
    private boolean firstLogin = true;
    /**
     * While false, saveDeviceInfo also records each qualifying device as the remembered device in
     * preferences.
     */
    private boolean deviceSearchDone = false;
    /**
     * Set false when a login starts; while true, the connect, login and device callbacks return
     * without acting.
     */
    boolean cancelled = false;
    /**
     * Receives the delayed msg_login_cmd_timeout message; showLoginError and both navigation
     * methods remove it, so it can only fire while an attempt is still open.
     */
    private LoginTimeoutHandler loginTimeoutHandler = new LoginTimeoutHandler(this);
    // 退出处理
    boolean exitPending = false;
    /**
     * Set when onDeviceFound sees a device with the expected product key over MQTT, cleared on
     * each successful cloud login, and read on the last device result to pick the next screen.
     */
    private boolean mqttDeviceFound = false;
    ExitHandler exitHandler = new ExitHandler(this);
    // 正在连接界面
    RelativeLayout connectingLayout;

    // 显示错误信息
    private void showLoginError(int stringRes) {
        // The timeout is removed first so it cannot fire for an attempt that already failed; the
        // connection is then dropped, so a retry opens a new one through connectDefault.
        loginTimeoutHandler.removeMessages(R.id.msg_login_cmd_timeout);
        deviceManager.disconnectDevice(connId);
        // 关闭连接界面
        connectingLayout.setVisibility(View.GONE);
        ToastUtil.showToast(this, stringRes);
    }

    private void saveDeviceInfo(String did, String mac, String passcode) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDid(did);
        deviceInfo.setMac(mac);
        deviceInfo.setPasscode(passcode);
        // Inserts only MACs not yet stored, so repeated results for the same heater add no
        // duplicate rows; new rows are tied to the current AppState.userId.
        if (!deviceStore.hasMac(deviceInfo.getMac())) {
            deviceStore.insertDevice("热水器", deviceInfo.getMac(),
                    deviceInfo.getDid(), deviceInfo.getPasscode(), AppState.userId);
        }

        // Each qualifying device overwrites saveMac and saveName, so the last one reported wins;
        // the name is 热水器 plus the device's row id, e.g. row 3 gives 热水器3.
        if (!deviceSearchDone) {
            // 把搜索到的设备存起来
            prefs.edit().putString("saveMac", deviceInfo.getMac()).commit();
            prefs.edit().putString("saveName", "热水器" + deviceStore.getRowIdByMac(deviceInfo.getMac())).commit();
        }
    }

    private void initViews() {
        // 初始化控件ID
        accountInput = (EditText) findViewById(R.id.et_account);
        passwordInput = (EditText) findViewById(R.id.et_password);
        loginButton = (Button) findViewById(R.id.btn_login);
        configDeviceButton = (Button) findViewById(R.id.btn_config_device);
        connectingLayout = (RelativeLayout) findViewById(R.id.connectingLayout);

        accountInput.setOnClickListener(this);
        passwordInput.setOnClickListener(this);
        // 登陆按钮事件监听
        loginButton.setOnClickListener(this);
        // 设备配置按钮事件监听
        configDeviceButton.setOnClickListener(this);
        // InputMethodManager类声明：主要是提供与激活软件盘相关的方法。
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        deviceStore = new DeviceDao(this);
        // MODE_PRIVATE---默认操作模式，代表该文件是私有数据，只能被应用本身访问
        prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
    }

    /**
     * Resets the flags before anything else so this attempt's callbacks are not discarded. Account
     * and password are captured here and reused by onConnectEvent and the navigation methods, so
     * later edits to the fields do not affect this attempt.
     */
    private void startLogin() {
        // 未登陆完成
        loginInProgress = false;
        // 申请未取消
        cancelled = false;

        // 设置正在连接页面框显示
        connectingLayout.setVisibility(View.VISIBLE);
        while (connectingLayout.getVisibility() != View.VISIBLE) {
            // 判断正在登录控件是否显示
            Log.e("AccountLogin", "haha");
        }

        account = accountInput.getText().toString();
        password = passwordInput.getText().toString();
        // 添加15秒超时处理
        loginTimeoutHandler.sendEmptyMessageDelayed(
                R.id.msg_login_cmd_timeout, 15000);

        // 开始连接SDK服务器
        deviceManager.connectDefault();
    }

    // 隐藏键盘输入
    private void hideKeyboard() {
        // The keyboard is hidden only when a focused view exists and is attached to a window,
        // because hideSoftInputFromWindow needs that view's window token.
        if (getCurrentFocus() != null
                && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 跳转主界面处理
    final void gotoMainActivity() {
        // Stops the timeout, drops the login connection, and saves account and password both in
        // preferences (USER_ID, USER_PASS_WORD) and in AppState before switching screens;
        // deviceHandle is reset to -1.
        loginTimeoutHandler.removeMessages(R.id.msg_login_cmd_timeout);
        // isFirstIn defaults to true, so it is written as false on the first successful login;
        // later logins write nothing.
        firstLogin = prefs.getBoolean("isFirstIn", true);
        if (firstLogin) {
        	prefs.edit().putBoolean("isFirstIn", false).commit();
        }
        deviceManager.disconnectDevice(connId);
        prefs.edit().putString("USER_ID", account).commit();
        prefs.edit().putString("USER_PASS_WORD", password).commit();
        AppState.userId = account;
        AppState.userPassword = password;
        AppState.deviceHandle = -1;
        startActivity(new Intent(AccountLogin.this, MainCtrlActivity.class));
        // Finishing removes the login screen from the back stack, so back from the main screen
        // does not return here.
        AccountLogin.this.finish();
    }

    // 跳转无热水器界面处理
    private void gotoNoHeaterActivity() {
        // Same sequence as gotoMainActivity except for the destination; both must change together
        // if the saved keys change.
        loginTimeoutHandler.removeMessages(R.id.msg_login_cmd_timeout);
        firstLogin = prefs.getBoolean("isFirstIn", true);
        if (firstLogin) {
        	prefs.edit().putBoolean("isFirstIn", false).commit();
        }
        deviceManager.disconnectDevice(connId);
        prefs.edit().putString("USER_ID", account).commit();
        prefs.edit().putString("USER_PASS_WORD", password).commit();
        AppState.userId = account;
        AppState.userPassword = password;
        AppState.deviceHandle = -1;
        startActivity(new Intent(AccountLogin.this, NoHeaterActivity.class));
        AccountLogin.this.finish();
    }

    @Override
    protected void onStatusReady() {

    }

    // 退出检查
    public void handleBackExit() {
        // The first press only arms the exit: it shows a tip and queues message 0 to exitHandler
        // after 2000 ms. A second press while exitPending is still true cancels device timeouts,
        // brings up the home screen and exits the app.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(getApplicationContext(), getString(R.string.tip_exit), Toast.LENGTH_SHORT)
                    .show();
            // 如果2秒之后再次点击退出键，则不触发事件
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // 取消回调处理
            deviceManager.cancelTimeouts();
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AccountLogin.this.startActivity(intent);
            AppExit.exitApp();
        }
    }

    // 捕捉返回事件
    @Override
    public void onBackPressed() {
        handleBackExit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Checks stop at the first failure: both fields must be non-empty, then the
                // account must pass MiscUtil.isValidPhoneNumber; only then does a login start.
                hideKeyboard();
                // 判断输入的内容规范性
                if (StringUtils.isEmpty(accountInput.getText().toString())
                        || StringUtils.isEmpty(passwordInput.getText().toString())) {
                    ToastUtil.showToast(this, R.string.please_enter_account_password);
                    return;
                }
                if (!MiscUtil.isValidPhoneNumber(accountInput.getText().toString())) {
                    ToastUtil.showToast(this, R.string.please_enter_correct_mobile_number);
                    return;
                }

                startLogin();
                break;
            // Opens registration and closes this screen; AccountRegistration's back handling
            // reopens the login screen.
            case R.id.btn_config_device:
                startActivity(new Intent(AccountLogin.this, AccountRegistration.class));
                AccountLogin.this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnectEvent(int connId, int result) {
        // The connection id is stored even for a failed result; only ERROR_NONE moves on to cloud
        // login with the captured account and password.
        if (!cancelled) {
            this.connId = connId;
            AppLogger.logError("AccountLogin", "onConnectEvent:connId=" + connId
                    + ";event=" + result);
            if (result == (XPG_RESULT.ERROR_NONE.swigValue())) {
                deviceManager.loginCloud(connId, account, password);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_login);
        // 初始化控件ID
        initViews();
    }

    @Override
    public void onDeviceFound(XpgEndpoint device) {
        // Results arriving while the screen is in the background (inBackground, from BaseActivity)
        // are dropped. A device counts only if its product key matches ignoring case and it is
        // reached over MQTT, but every result is still checked for countLeft.
        if (!cancelled && !inBackground) {
            if (device.getSzProductKey().equalsIgnoreCase("YOUR_PRODUCT_KEY")
                    && device.getMode() == XPG_WAN_LAN.MQTT) {
                mqttDeviceFound = true;
                AccountLogin.this.saveDeviceInfo(device.getSzDid(),
                        device.getSzMac(), device.getSzPasscode());
            }
            Log.e("AccountLogin", "countLeft=" + device.getCountLeft());
            // countLeft 0 marks the last result, e.g. results with countLeft 1 then 0 navigate on
            // the second. If no device qualified, the user goes to the no-heater screen.
            if (device.getCountLeft() == 0) {
                // 讲登录者信息保存
                if (mqttDeviceFound) {
                    gotoMainActivity();
                } else {
                    gotoNoHeaterActivity();
                }
            }
        }
    }

    @Override
    public void onLoginCloudResp(int result, String token) {
        if (!cancelled) {
            AppLogger.logError("AccountLogin", "onLoginCloudResp:result=" + result
                    + ";mac=" + token);
            // LOGINED requests the bound device list, whose entries are handled by onDeviceFound.
            // A bad account or password gets a specific message and any other result a generic
            // one, both through showLoginError, which also disconnects.
            if (result == (XPG_LOGIN_RESULT.LOGINED.swigValue())) {
                AppLogger.logError("AccountLogin", "onLoginCloudResp:cGetDeviceList");
                deviceManager.requestBindingGet(connId);
                mqttDeviceFound = false;
            } else if (result == (XPG_LOGIN_RESULT.REFUSED_BAD_UID_PWD.swigValue())) {
                showLoginError(R.string.userId_or_pwd_error);
            } else {
                showLoginError(R.string.login_failed);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch not handled by any view hides the keyboard, and the event still gets the default
        // handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
        }
        return super.onTouchEvent(event);
    }
}
