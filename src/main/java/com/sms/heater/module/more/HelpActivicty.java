/*
 * Help menu with a back button and two buttons. Both open UserHelpActivity and differ only in the
 * help extra they send: 0 for the connect guide and 1 for the control guide. The heartbeat runs
 * only between onResume and onPause.
 */
package com.sms.heater.module.more;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.sms.heater.state.AppState;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

public class HelpActivicty extends BaseActivity {
	
	private ImageView backButton;
	
	private Button connectButton;
	private Button controlButton;
	
	@Override
	protected void onStatusReady() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.help_layout);
		
		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		backButton.setOnClickListener( new HelpBackClickListener(HelpActivicty.this));
		
		connectButton = (Button) findViewById(R.id.connectBtn);
		controlButton = (Button) findViewById(R.id.controlBtn);
		
		// Each listener keeps this activity and starts UserHelpActivity from it on every tap.
		connectButton.setOnClickListener( new HelpConnectClickListener(this));
		controlButton.setOnClickListener( new HelpControlClickListener(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopHeartbeat();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onPause stops it again, so it never runs while the screen is hidden.
		startHeartbeat();
		// With no device selected, the main control screen (if alive) runs its
		// reconnect.
		if (AppState.deviceHandle < 0) {
			if (MainCtrlActivity.instance != null) {
				MainCtrlActivity.instance.reconnect();
			}
		}
	}

}
