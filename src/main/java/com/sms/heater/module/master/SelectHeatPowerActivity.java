/*
 * Screen for choosing the heater's power level from five rows, each sending its level to the
 * heater as soon as it is clicked. The stored HeaterStatus sets the first highlight through
 * loadSettings and any later redraw through refreshState. Status arrivals and command timeouts are
 * passed on to handler as messages, and the timeout dialog's two listeners are given this
 * activity.
 */
package com.sms.heater.module.master;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sms.heater.AosApplication;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.state.HeaterStatus;
import com.sms.lnrt.R;

/**
 * Picks the heater power level. A row click highlights it, stores selectedPower, sends it at once
 * with sendPowerCommand and sets touched for 2000 ms.
 */
public class SelectHeatPowerActivity extends BaseActivity implements
		OnClickListener {

	private final String tag = "SelectHeatPowerActivity";
	private ImageView backButton;
	private RelativeLayout standardLayout, halfLayout, allLayout, washLayout,
			speedLayout;
	private ImageView standardIcon, halfIcon, allIcon, washIcon, speedIcon;
	/**
	 * Set once in loadSettings during onCreate and read by refreshState; unlike the mode screen's
	 * field, it is not static.
	 */
	HeaterStatus heatSettings;
	Dialog timeoutDialog;
	
	/**
	 * Last level clicked; the rows give 1 standard, 2 all, 3 half, 4 wash and 5 speed.
	 */
	int selectedPower;

	/**
	 * Set true by every level click.
	 */
	boolean touched = false;

	@Override
	public void onBackPressed() {
		// No extra handling; the title back button routes here too.
		super.onBackPressed();
	}

	/**
	 * Highlights one row and shows only its check icon. Level 2 selects allLayout and level 3
	 * halfLayout, so the numbers follow the values sent rather than the order of the layout
	 * fields; unknown levels leave the view untouched.
	 */
	private void updatePowerView(int power) {
		switch (power) {
		case 1:
			standardLayout.setSelected(true);
			halfLayout.setSelected(false);
			allLayout.setSelected(false);
			washLayout.setSelected(false);
			speedLayout.setSelected(false);

			standardIcon.setVisibility(View.VISIBLE);
			halfIcon.setVisibility(View.INVISIBLE);
			allIcon.setVisibility(View.INVISIBLE);
			washIcon.setVisibility(View.INVISIBLE);
			speedIcon.setVisibility(View.INVISIBLE);
			break;

		case 2:
			standardLayout.setSelected(false);
			halfLayout.setSelected(false);
			allLayout.setSelected(true);
			washLayout.setSelected(false);
			speedLayout.setSelected(false);

			standardIcon.setVisibility(View.INVISIBLE);
			halfIcon.setVisibility(View.INVISIBLE);
			allIcon.setVisibility(View.VISIBLE);
			washIcon.setVisibility(View.INVISIBLE);
			speedIcon.setVisibility(View.INVISIBLE);
			break;

		case 3:
			standardLayout.setSelected(false);
			halfLayout.setSelected(true);
			allLayout.setSelected(false);
			washLayout.setSelected(false);
			speedLayout.setSelected(false);

			standardIcon.setVisibility(View.INVISIBLE);
			halfIcon.setVisibility(View.VISIBLE);
			allIcon.setVisibility(View.INVISIBLE);
			washIcon.setVisibility(View.INVISIBLE);
			speedIcon.setVisibility(View.INVISIBLE);
			break;

		case 4:
			standardLayout.setSelected(false);
			halfLayout.setSelected(false);
			allLayout.setSelected(false);
			washLayout.setSelected(true);
			speedLayout.setSelected(false);

			standardIcon.setVisibility(View.INVISIBLE);
			halfIcon.setVisibility(View.INVISIBLE);
			allIcon.setVisibility(View.INVISIBLE);
			washIcon.setVisibility(View.VISIBLE);
			speedIcon.setVisibility(View.INVISIBLE);
			break;

		case 5:
			standardLayout.setSelected(false);
			halfLayout.setSelected(false);
			allLayout.setSelected(false);
			washLayout.setSelected(false);
			speedLayout.setSelected(true);

			standardIcon.setVisibility(View.INVISIBLE);
			halfIcon.setVisibility(View.INVISIBLE);
			allIcon.setVisibility(View.INVISIBLE);
			washIcon.setVisibility(View.INVISIBLE);
			speedIcon.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}
	}

	/**
	 * The only setter for selectedPower; each click passes the same number it sends.
	 */
	final void setSelectedPower(int power) {
		this.selectedPower = power;
	}
	
	/**
	 * Redraws from the stored power level and drops any unsent highlight.
	 */
	final void refreshState() {
		updatePowerView(heatSettings.getPowerLevel());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_heat_power);
		// initViews must run first, because loadSettings draws into the views it looks up.
		this.initViews();
		this.loadSettings();
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		standardLayout = (RelativeLayout) findViewById(R.id.standardLayout);
		halfLayout = (RelativeLayout) findViewById(R.id.halfLayout);
		allLayout = (RelativeLayout) findViewById(R.id.allLayout);
		washLayout = (RelativeLayout) findViewById(R.id.washlayout);
		speedLayout = (RelativeLayout) findViewById(R.id.speedlayout);
		standardIcon = (ImageView) findViewById(R.id.downStandard);
		halfIcon = (ImageView) findViewById(R.id.downHalf);
		allIcon = (ImageView) findViewById(R.id.downAll);
		washIcon = (ImageView) findViewById(R.id.downWash);
		speedIcon = (ImageView) findViewById(R.id.speedWash);

		backButton.setOnClickListener(this);
		standardLayout.setOnClickListener(this);
		halfLayout.setOnClickListener(this);
		allLayout.setOnClickListener(this);
		washLayout.setOnClickListener(this);
		speedLayout.setOnClickListener(this);

		// Built once and reused; SelectHeatPowerSendListener and SelectHeatPowerCancelListener
		// both receive this activity.
		timeoutDialog = DialogFactory.createTimeoutDialog(this, getResources()
				.getString(R.string.cmd_timeout),
				new SelectHeatPowerSendListener(this),
				new SelectHeatPowerCancelListener(this));
	}

	private void loadSettings() {
		heatSettings = getHeaterStatus();
		updatePowerView(heatSettings.getPowerLevel());
	}
	
	/**
	 * Created at construction even though it is declared mid-class, so it exists before onCreate;
	 * it receives msg_flush_view, msg_send_cmd_timeout and msg_clear_touch.
	 */
	private Handler handler = new SelectHeatPowerHandler(this);
	
	@Override
	protected void onStatusReady(){
		// Queues the redraw on handler instead of touching the views here.
		handler.sendEmptyMessage(R.id.msg_flush_view);
	}
	
	@Override
	protected void handleCommandTimeout(){
		AppLogger.logInfo(tag, "超时回调Main");
		// Logs the timeout and hands the reaction to handler as msg_send_cmd_timeout.
		handler.sendEmptyMessage(R.id.msg_send_cmd_timeout);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btnTitleLeft:
			onBackPressed();
			break;

		case R.id.standardLayout:
			// Dropping the pending msg_clear_touch restarts its 2000 ms delay from this click, so
			// repeated taps leave a single message queued.
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updatePowerView(1);
			setSelectedPower(1);
			// The level is sent with the current status from AosApplication; there is no confirm
			// step.
			deviceManager.sendPowerCommand(1,
					AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
			break;

		case R.id.halfLayout:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			// This row sets the field before redrawing and the others after; neither call reads
			// the other's result, so the order does not matter.
			setSelectedPower(3);
			updatePowerView(3);
			deviceManager
					.sendPowerCommand(3, AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);

			break;

		case R.id.allLayout:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updatePowerView(2);
			setSelectedPower(2);
			deviceManager.sendPowerCommand(2,
					AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
			break;

		case R.id.washlayout:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updatePowerView(4);
			setSelectedPower(4);
			deviceManager.sendPowerCommand(4,
					AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
			break;

		case R.id.speedlayout:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updatePowerView(5);
			setSelectedPower(5);
			deviceManager.sendPowerCommand(5,
					AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
			break;

		default:
			break;
		}
	}
}
