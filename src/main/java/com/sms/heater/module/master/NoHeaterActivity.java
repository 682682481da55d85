/*
 * Screen offering two actions, adding a heater or logging out. The add button starts the
 * auto-configuration flow; the other button shows a logout dialog whose confirm goes to
 * NoHeaterLoginListener. logout() empties the device store and wipes the saved user id and
 * password from memory and from the aosSetting preferences. Back works as a two-press exit timed
 * with NoHeaterResetHandler.
 */
package com.sms.heater.module.master;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.sms.heater.state.AppState;
import com.sms.heater.common.util.AppExit;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.lnrt.R;

public class NoHeaterActivity extends BaseActivity implements OnClickListener{

	private Button addHeaterButton;
	private Button cancelButton;
	Dialog exitDialog;
	private DeviceDao deviceStore;
	private SharedPreferences preferences;
	
	/**
	 * backPressed and exitHandler together form the two-press exit; the handler is sent message 0
	 * after 2000 ms.
	 */
	boolean backPressed = false;
	NoHeaterResetHandler exitHandler = new NoHeaterResetHandler(this);
	
	private void initViews(){
		addHeaterButton = (Button) findViewById(R.id.btn_add_heater);
		cancelButton = (Button) findViewById(R.id.btn_cancellation);
		addHeaterButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		
		exitDialog = DialogFactory.createLogoutDialog(this, this, new NoHeaterLoginListener(this));
		
		preferences = getSharedPreferences("aosSetting", Context.MODE_PRIVATE);
		deviceStore = new DeviceDao(this);
	}
	
	final void logout() {
		deviceStore.deleteAll();
		AppState.userId = null;
		AppState.userPassword = null;

		// Putting null is equivalent to removing the key in SharedPreferences, so both credentials
		// leave storage, each in its own committed edit.
		preferences.edit().putString("USER_ID", null).commit();
		preferences.edit().putString("USER_PASS_WORD", null)
				.commit();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_no_heater);
		this.initViews();
	}

	@Override
	protected void onStatusReady() {
		
	}
	
	public void handleBackExit() {
		// A second back press before the handler resets the flag leaves to the home screen
		if (!backPressed) {
			backPressed = true;
			Toast.makeText(getApplicationContext(), getString(R.string.tip_exit), Toast.LENGTH_SHORT).show();
			exitHandler.sendEmptyMessageDelayed(0, 2000);
		} else {
			// Resets the device connection and brings the home screen to the front before calling
			// AppExit.exitApp.
			deviceManager.resetConnection();
			Intent home = new Intent(Intent.ACTION_MAIN);
			home.addCategory(Intent.CATEGORY_HOME);
			home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(home);
			AppExit.exitApp();
		}
	}
	
	@Override
	public void onBackPressed() {
		handleBackExit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_add_heater:
			startActivity(new Intent(this, AutoConfigMainActivityOne.class));
			break;
		case R.id.btn_cancellation:
			DialogFactory.showDialog(this, exitDialog);
			break;
		default:
			break;
		}
	}
}
