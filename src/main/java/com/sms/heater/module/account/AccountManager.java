/*
 * Lets the signed-in user view the account, change the password or log out, using three panels in
 * one screen with the title following the visible panel. A password change runs as a chain.
 * onClick checks the fields, stores newPassword, shows changingDialog, sets a 15-second timeout
 * and calls connectDefault. onConnectEvent then logs in with the AppState credentials and
 * onLoginCloudResp sends the change. An OnUserPwdChangeResp result of 0 saves the new password and
 * returns to the main panel. Logout clears the stored devices and credentials from the database,
 * preferences and AppState.
 */
package com.sms.heater.module.account;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.heater.state.AppState;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.MiscUtil;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.common.util.ToastUtil;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.BaseActivity;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.generated.UserPwdChangeResp_t;
import com.landatia.xpgconnect.generated.XPG_LOGIN_RESULT;
import com.landatia.xpgconnect.generated.XPG_RESULT;

public class AccountManager extends BaseActivity implements View.OnClickListener {
    private TextView accountNameText;
    private RelativeLayout goChangeLayout;
    private ImageView backButton;
    private TextView titleText, passwordTips;
    private Button exitButton, changePasswordButton, changeAccountButton;
    private LinearLayout mainPanel, changePasswordPanel, changeAccountPanel;
    private EditText oldPasswordInput, newPasswordInput, confirmPasswordInput;
    /**
     * Cleared when a password change is submitted; while true, OnUserPwdChangeResp ignores
     * replies.
     */
    boolean cancelled = false;
    /**
     * Trimmed new password captured on submit, then sent by onLoginCloudResp and saved by
     * onPasswordChanged, so it must be set before connectDefault is called.
     */
    private String newPassword;
    private EditText newAccountInput, accountPasswordInput;
    private CheckBox passwordToggle, accountPasswordToggle;
    private TextView accountPasswordTips;
    // 密码是否显示
    private boolean accountPasswordShown = false;
    /**
     * Whether the three change-password fields show plain text; the toggle flips it after
     * switching the display, so it always matches what is shown.
     */
    private boolean passwordShown = false;
    /**
     * Connection id from onConnectEvent, needed by changePassword in onLoginCloudResp.
     */
    private int connId;
    // 退出确认对话框
    Dialog exitDialog;
    // 密码超时处理
    private PasswordChangeTimeoutHandler passwordTimeoutHandler = new PasswordChangeTimeoutHandler(this);
    // setting
    private SharedPreferences prefs;
    // 密码修改提示对话框
    Dialog changingDialog;
    private InputMethodManager inputMethodManager;
    private DeviceDao deviceStore; // 设备存储工具

    /**
     * Each tips label is wired to the same handling as its checkbox, so tapping the text also
     * toggles visibility. Both dialogs are created once here and reused. The account name is set
     * from AppState.userId only at creation.
     */
    private void initViews() {
        // 初始化控件ID
        exitButton = (Button) findViewById(R.id.btn_account_exit);
        accountNameText = (TextView) findViewById(R.id.tv_account_name);
        backButton = (ImageView) findViewById(R.id.btnTitleLeft);
        goChangeLayout = (RelativeLayout) findViewById(R.id.rl_go_change);
        titleText = (TextView) findViewById(R.id.tvTitle);
        mainPanel = (LinearLayout) findViewById(R.id.ll_account1);
        changePasswordPanel = (LinearLayout) findViewById(R.id.ll_account2);
        passwordTips = (TextView) findViewById(R.id.watch_tips);
        passwordToggle = (CheckBox) findViewById(R.id.watch_checkbox);
        changePasswordButton = (Button) findViewById(R.id.btn_ok);

        oldPasswordInput = (EditText) findViewById(R.id.et_old_password);
        newPasswordInput = (EditText) findViewById(R.id.et_new_password);
        confirmPasswordInput = (EditText) findViewById(R.id.et_confirm_password);
        newAccountInput = (EditText) findViewById(R.id.et_new_account);
        accountPasswordInput = (EditText) findViewById(R.id.et_password);
        changeAccountPanel = (LinearLayout) findViewById(R.id.ll_account3);
        accountPasswordTips = (TextView) findViewById(R.id.watch_tips2);
        accountPasswordToggle = (CheckBox) findViewById(R.id.watch_checkbox2);
        changeAccountButton = (Button) findViewById(R.id.btn_ok2);
        accountNameText.setText(AppState.userId);
        // 注册按钮事件监听
        exitButton.setOnClickListener(this);
        passwordToggle.setOnClickListener(this);
        changePasswordButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        goChangeLayout.setOnClickListener(this);
        passwordTips.setOnClickListener(this);
        accountPasswordTips.setOnClickListener(this);
        accountPasswordToggle.setOnClickListener(this);
        changeAccountButton.setOnClickListener(this);
        // InputMethodManager类声明：主要是提供与激活软件盘相关的方法。
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 退出确认对话框
        exitDialog = DialogFactory.createLogoutDialog(AccountManager.this,
                AccountManager.this, new LogoutClickListener(this));
        // 密码修改提示对话框
        changingDialog = DialogFactory.createConnectingDialog(
                AccountManager.this, getString(R.string.dialog_pwd_changing));
        // MODE_PRIVATE---默认操作模式，代表该文件是私有数据，只能被应用本身访问
        prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
        deviceStore = new DeviceDao(this);
    }

    // 注销处理
    final void logout() {
        // Cancels pending device timeouts, then deletes every stored device and blanks the
        // remembered MAC. putString with null removes the USER_ID and USER_PASS_WORD keys, so
        // later reads fall back to their defaults; the AppState credentials become null.
        deviceManager.cancelTimeouts();
        // 把存在数据库的设备信息清除
        deviceStore.deleteAll();
        // 数据声明为空字符串
        prefs.edit().putString("saveMac", "").commit();
        AppState.userId = null;
        AppState.userPassword = null;
        prefs.edit().putString("USER_ID", null).commit();
        prefs.edit().putString("USER_PASS_WORD", null).commit();
    }

    // 密码修改成功
    private void onPasswordChanged() {
        // The timeout is removed first so it cannot report a failure afterwards. The new password
        // replaces the old one in AppState and preferences, so later logins and old-password
        // checks use it. onBackPressed then runs with the change-password panel visible, so it
        // returns to the main panel and clears the fields instead of finishing.
        passwordTimeoutHandler.removeMessages(R.id.msg_psw_change_cmd_timeout);
        ToastUtil.showToast(this, R.string.pwd_changing_success);
        AppState.userPassword = newPassword;
        // 获取并更新登陆密码
        prefs.edit().putString("USER_PASS_WORD", newPassword).commit();
        // 关闭密码修改对话框
        DialogFactory.dismissDialog(this, changingDialog);
        // 退回主界面
        onBackPressed();
    }

    /**
     * Switches all three change-password fields together between plain and masked text. It keeps
     * the checkbox state in step, which matters when the tips label triggered the toggle. Each
     * field's cursor is then moved to the end of its text, because replacing the transformation
     * method can move it.
     */
    private void togglePasswordVisibility() {
        if (!this.passwordShown) {
            passwordToggle.setChecked(true);
            oldPasswordInput
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
            newPasswordInput
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
            confirmPasswordInput
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
        } else {
            passwordToggle.setChecked(false);
            oldPasswordInput
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
            newPasswordInput
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
            confirmPasswordInput
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
        }
        this.passwordShown = !this.passwordShown;

        oldPasswordInput.postInvalidate();
        confirmPasswordInput.postInvalidate();
        newPasswordInput.postInvalidate();
        // Change cursor position
        CharSequence text = oldPasswordInput.getText();
        if (text instanceof Spannable) {
            Selection.setSelection((Spannable) text, text.length());
        }
        // Change cursor position
        text = newPasswordInput.getText();
        if (text instanceof Spannable) {
            Selection.setSelection((Spannable) text, text.length());
        }
        // Change cursor position
        text = confirmPasswordInput.getText();
        if (text instanceof Spannable) {
            Selection.setSelection((Spannable) text, text.length());
        }
    }

    /**
     * Same toggle for the single password field of the change-account panel, using its own flag.
     */
    private void toggleAccountPasswordVisibility() {
        if (!this.accountPasswordShown) {
            accountPasswordToggle.setChecked(true);
            this.accountPasswordInput
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
        } else {
            accountPasswordToggle.setChecked(false);
            this.accountPasswordInput
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
        }
        this.accountPasswordShown = !this.accountPasswordShown;

        this.accountPasswordInput.postInvalidate();
        // Change cursor position
        CharSequence text = accountPasswordInput.getText();
        if (text instanceof Spannable) {
            Selection.setSelection((Spannable) text, text.length());
        }

    }

    // 隐藏键盘输入
    private void hideKeyboard() {
        // Hides the keyboard only when a focused view with a window token exists, since
        // hideSoftInputFromWindow needs that token.
        if (getCurrentFocus() != null
                && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void OnUserPwdChangeResp(UserPwdChangeResp_t resp, int connId) {
        // Only a result of 0 completes the change.
        if (!cancelled) {
            if (resp.getResult() == 0) {
                onPasswordChanged();
            }
        }
    }

    @Override
    protected void onStatusReady() {

    }

    @Override
    public void onBackPressed() {
        // Back closes whichever sub-panel is open, restores the main panel and title, and clears
        // that panel's fields and hints so a later visit starts empty; only from the main panel
        // does back finish the screen.
        if (changePasswordPanel.getVisibility() == View.VISIBLE) {
            mainPanel.setVisibility(View.VISIBLE);
            changePasswordPanel.setVisibility(View.GONE);
            changeAccountPanel.setVisibility(View.GONE);
            titleText.setText(R.string.account_manager);
            // 清空原有输入内容
            newPasswordInput.setText("");
            oldPasswordInput.setText("");
            confirmPasswordInput.setText("");
            newPasswordInput.setHint(R.string.hint_new_password);
            oldPasswordInput.setHint(R.string.hint_old_password);
            confirmPasswordInput.setHint(R.string.hint_confirm_password);
        } else if (changeAccountPanel.getVisibility() == View.VISIBLE) {
            mainPanel.setVisibility(View.VISIBLE);
            changePasswordPanel.setVisibility(View.GONE);
            changeAccountPanel.setVisibility(View.GONE);
            titleText.setText(R.string.account_manager);
            newAccountInput.setText("");
            accountPasswordInput.setText("");
            newAccountInput.setHint(R.string.hint_new_account);
            accountPasswordInput.setHint(R.string.hint_password);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnTitleLeft:
                onBackPressed();
                break;
            // Shows only the change-password panel, hiding the other two.
            case R.id.rl_go_change:
                mainPanel.setVisibility(View.GONE);
                changePasswordPanel.setVisibility(View.VISIBLE);
                changeAccountPanel.setVisibility(View.GONE);
                titleText.setText(R.string.change_password);
                break;
            // Logout goes through exitDialog, whose click listener was created in initViews.
            case R.id.btn_account_exit:
                DialogFactory.showDialog(this, exitDialog);
                break;
            // Both the checkbox and its tips label toggle visibility.
            case R.id.watch_tips:
            case R.id.watch_checkbox:
                togglePasswordVisibility();
                break;
            // Checks stop at the first failure: all three fields non-empty; the trimmed old
            // password equals AppState.userPassword; both new fields at least 4 characters after
            // trimming; the two trimmed new values equal. E.g. a new password of " 12 " trims to
            // "12", length 2, so pwd_too_short is shown.
            case R.id.btn_ok:
                // 判断输入的内容规范性
                if (StringUtils.isEmpty(oldPasswordInput.getText().toString())
                        || StringUtils.isEmpty(newPasswordInput.getText().toString())
                        || StringUtils.isEmpty(confirmPasswordInput.getText().toString())) {
                    ToastUtil.showToast(this, R.string.please_enter_password);
                    return;
                }

                if (!oldPasswordInput.getText().toString().trim().equals(AppState.userPassword)) {
                    ToastUtil.showToast(this, R.string.old_password_not_correct);
                    return;
                }

                if (!(newPasswordInput.getText().toString().trim().length() >= 4)
                        || !(confirmPasswordInput.getText().toString().trim()
                        .length() >= 4)) {
                    ToastUtil.showToast(this, R.string.pwd_too_short);
                    return;
                }
                if (!newPasswordInput.getText().toString().trim()
                        .equals(confirmPasswordInput.getText().toString().trim())) {
                    ToastUtil.showToast(this, R.string.please_enter_correct_new_password);
                    return;
                }
                newPassword = newPasswordInput.getText().toString().trim();

                // The dialog is shown before the timeout is set, and cancelled is reset so the
                // coming reply is accepted.
                DialogFactory.showDialog(this, changingDialog);
                while (!changingDialog.isShowing()) {
                }
                cancelled = false;
                // 添加15秒超时处理
                passwordTimeoutHandler.sendEmptyMessageDelayed(
                        R.id.msg_psw_change_cmd_timeout, 15000);
                // The change request itself is sent from onLoginCloudResp once the cloud login
                // succeeds on this connection.
                deviceManager.connectDefault();
                break;
            case R.id.watch_checkbox2:
            case R.id.watch_tips2:
                toggleAccountPasswordVisibility();
                break;
            // Checks the new account the same way the login screen does: both fields non-empty and
            // a valid phone number; on success it only returns to the main panel.
            case R.id.btn_ok2:
                // 判断输入的内容规范性
                if (StringUtils.isEmpty(newAccountInput.getText().toString())
                        || StringUtils.isEmpty(accountPasswordInput.getText()
                        .toString())) {
                    ToastUtil.showToast(this, R.string.please_enter_account_password);
                    return;
                }
                if (!MiscUtil.isValidPhoneNumber(newAccountInput.getText()
                        .toString())) {
                    ToastUtil.showToast(this, R.string.please_enter_correct_mobile_number);
                    return;
                }

                mainPanel.setVisibility(View.VISIBLE);
                changePasswordPanel.setVisibility(View.GONE);
                changeAccountPanel.setVisibility(View.GONE);
                titleText.setText(R.string.account_manager);
                break;
            default:
                break;
        }

    }

    @Override
    public void onConnectEvent(int connId, int result) {
        // Keeps the connection id for changePassword. On ERROR_NONE it logs in with the AppState
        // credentials, which still hold the old password until onPasswordChanged runs.
        this.connId = connId;
        if (result == (XPG_RESULT.ERROR_NONE.swigValue())) {
            // 用户登录
            deviceManager.loginCloud(connId, AppState.userId, AppState.userPassword);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manager);
        // 注册按钮事件监听
        initViews();
    }

    @Override
    public void onLoginCloudResp(int result, String token) {
        // Any result other than LOGINED sends nothing.
        if (result == (XPG_LOGIN_RESULT.LOGINED.swigValue())) {
            // 修改密码申请
            deviceManager.changePassword(connId, newPassword);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch not handled by any view hides the keyboard before the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
        }
        return super.onTouchEvent(event);
    }

}
