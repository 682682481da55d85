/*
 * Registers a new account from a phone number and password. The next-step button checks the
 * fields, shows registeringDialog, sets a 5-second timeout message and submits the request.
 * OnUserRegisterResp then either saves the trimmed credentials and opens the device setup screen,
 * or clears the timeout and shows an error. Replies are ignored while cancelled is true, and back
 * always returns to the login screen.
 */
package com.sms.heater.module.account;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sms.heater.state.AppState;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.common.util.MiscUtil;
import com.sms.heater.common.util.StringUtils;
import com.sms.heater.common.util.ToastUtil;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.generated.UserRegisterResp_t;
import com.landatia.xpgconnect.generated.XPG_RESULT;

public class AccountRegistration extends BaseActivity implements
		View.OnClickListener {
	// 注册进程处理
	private Handler registrationTimeoutHandler = new RegistrationTimeoutHandler(this);
	private EditText accountInput, passwordInput;
	private CheckBox passwordToggle;
	private TextView passwordTips;
	private Button nextButton;
	private ImageView backButton;
	private SharedPreferences prefs;
	// 密码是否可见
	private boolean passwordShown = false;
	/**
	 * Created once in initViews; shown on submit, and dismissed on success or by
	 * showRegistrationError.
	 */
	Dialog registeringDialog;
	/**
	 * Reset by submitRegistration; while true, OnUserRegisterResp does nothing.
	 */
	boolean cancelled = false;

	/**
	 * Removes the pending timeout, closes the dialog, then shows the message, leaving the user on
	 * this screen to retry.
	 */
	private void showRegistrationError(int stringRes) {
		registrationTimeoutHandler.removeMessages(R.id.msg_registration_cmd_timeout);
		DialogFactory.dismissDialog(this, registeringDialog);
		ToastUtil.showToast(this, stringRes);
	}

	private void initViews() {
		// 初始化控件ID
		accountInput = (EditText) findViewById(R.id.et_account);
		passwordInput = (EditText) findViewById(R.id.et_password);
		passwordToggle = (CheckBox) findViewById(R.id.watch_checkbox);
		passwordTips = (TextView) findViewById(R.id.watch_tips);
		nextButton = (Button) findViewById(R.id.btn_next_step);
		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		// 设置密码是否可见
		passwordToggle.setOnClickListener(this);
		passwordTips.setOnClickListener(this);
		// 设置注册按钮
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		// MODE_PRIVATE---默认操作模式，代表该文件是私有数据，只能被应用本身访问
		prefs = getSharedPreferences("aosSetting", MODE_PRIVATE);
		// 注册提示对话框
		registeringDialog = DialogFactory.createConnectingDialog(this,
				getString(R.string.dialog_registrating));
	}

	/**
	 * Sends the field text without trimming.
	 */
	private void submitRegistration() {
		cancelled = false;
		deviceManager.registerDevice(accountInput.getText()
				.toString(), passwordInput.getText().toString());
	}

	/**
	 * Switches the password field between plain and masked text, keeps the checkbox in step, and
	 * moves the cursor back to the end.
	 */
	private void togglePasswordVisibility() {
		if (!this.passwordShown) {
			passwordToggle.setChecked(true);
			passwordInput
					.setTransformationMethod(HideReturnsTransformationMethod
							.getInstance());
		} else {
			passwordToggle.setChecked(false);
			passwordInput
					.setTransformationMethod(PasswordTransformationMethod
							.getInstance());
		}
		this.passwordShown = !this.passwordShown;
		passwordInput.postInvalidate();
		// Change cursor position
		CharSequence text = passwordInput.getText();
		if (text instanceof Spannable) {
			Selection.setSelection((Spannable) text, text.length());
		}
	}

	@Override
	public void OnUserRegisterResp(UserRegisterResp_t resp, int connId) {
		if (!cancelled) {
			AppLogger.logInfo("aoount", String.valueOf(resp.getResult()));
			// On ERROR_NONE the trimmed account and password are written to preferences and
			// AppState before the screen switch.
			if (resp.getResult() == (XPG_RESULT.ERROR_NONE.swigValue())) {
				registrationTimeoutHandler.removeMessages(R.id.msg_registration_cmd_timeout);
				// 保存用户登录数据
				prefs.edit().putString("USER_ID",
						accountInput.getText().toString().trim()).commit();
				prefs.edit().putString("USER_PASS_WORD",
						passwordInput.getText().toString().trim()).commit();
				AppState.userId = accountInput.getText()
						.toString().trim();
				AppState.userPassword = passwordInput.getText().toString().trim();
				DialogFactory.dismissDialog(this, registeringDialog);
				// 注册成功后
				Bundle bundle = new Bundle();
				// isRegistration true travels in the extras to AutoConfigMainActivityOne;
				// finishing removes this screen from the back stack.
				bundle.putBoolean("isRegistration", true);
				Intent intent = new Intent();
				intent.putExtras(bundle);
				intent.setClass(AccountRegistration.this,
						AutoConfigMainActivityOne.class);
				startActivity(intent);
				this.finish();
			} else if (resp.getResult() == 5) {
				showRegistrationError(R.string.userId_registered);
			} else {
				showRegistrationError(R.string.registrating_failed);
			}
		}
	}

	@Override
	protected void onStatusReady() {
		
	}
	@Override
	public void onBackPressed() {
		// Back always reopens the login screen and closes this one.
		startActivity(new Intent(AccountRegistration.this, AccountLogin.class));
		AccountRegistration.this.finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btnTitleLeft:
			onBackPressed();
			break;
		case R.id.watch_checkbox:
		case R.id.watch_tips:
			togglePasswordVisibility();
			break;
		// Checks stop at the first failure: both fields non-empty, the account a valid phone
		// number, then the untrimmed password at least 4 characters, so "abc" is rejected.
		case R.id.btn_next_step:
			// 判断输入的内容规范性
			if (StringUtils.isEmpty(accountInput.getText()
					.toString())
					|| StringUtils.isEmpty(passwordInput.getText()
							.toString())) {
				ToastUtil.showToast(this, R.string.please_enter_account_password);
				return;
			}
			if (!MiscUtil.isValidPhoneNumber(accountInput
					.getText().toString())) {
				ToastUtil.showToast(this, R.string.please_enter_correct_mobile_number);
				return;
			}
			if (passwordInput.getText().toString()
					.length() < 4) {
				ToastUtil.showToast(this, R.string.pwd_too_short);
				return;
			}

			// 显示注册对话框
			DialogFactory.showDialog(this, registeringDialog);
			// 启动注册倒计时
			registrationTimeoutHandler.sendEmptyMessageDelayed(
					R.id.msg_registration_cmd_timeout, 5000);
			// 提交注册请求
			submitRegistration();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_registration);
		initViews();
	}

}
