/*
 * Screen for picking the heater's run mode: five rows map to mode numbers, and two of them first
 * open a wheel dialog for a time value. Plain rows redraw, record the choice through saveSelection
 * and send the mode at once. The hours-later and appointment rows redraw and then open a dialog
 * whose listeners in this package complete or undo the choice through the package-visible fields.
 * heatSettings holds the last heater status; it fills in saveSelection's missing values and is the
 * source for restoreState. Click handlers drop any pending msg_clear_touch and post a fresh one
 * 2000 ms after a command is sent.
 */
package com.sms.heater.module.master;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sms.heater.AosApplication;
import com.sms.heater.cmd.CmdManager;
import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.module.BaseActivity;
import com.sms.heater.state.HeaterStatus;
import com.sms.lnrt.R;

import kankan.wheel.widget.ArrayWheelAdapter;
import kankan.wheel.widget.NumericWheelAdapter;
import kankan.wheel.widget.WheelView;

public class SelectHeatModeActivity extends BaseActivity implements
		OnClickListener {

	/**
	 * selectedMode, selectedHour and selectedMinute hold the last choice recorded by
	 * saveSelection, where each -1 argument is replaced by the heatSettings value.
	 */
	int selectedMode;

	int selectedHour;

	int selectedMinute;

	/**
	 * Static, so the listener classes reach it through the class name; it stays null until
	 * loadSettings runs, which HeatModeTimeoutListener checks.
	 */
	static HeaterStatus heatSettings;
	TextView timeValueView;
	Dialog timeoutDialog;
	private ImageView backButton, icon1, icon2, icon3, icon4, icon5;

	Dialog afterHourDialog, appointDialog;

	TextView hintView;

	private final String tag = "SelectHeatModeActivity";
	private RelativeLayout layout1, layout2, layout3, layout4, layout5;
	/**
	 * wheelHour and wheelMinute mirror the appointment dialog's wheels: they are seeded when the
	 * dialog is built, updated by the scroll listeners and read on confirm.
	 */
	int wheelHour = 0;

	int wheelMinute = 0;

	/**
	 * Zero-based index on the hours-later wheel; the hour count sent is afterHours + 1.
	 */
	int afterHours = 0;

	/**
	 * savedHour and savedMinute copy heater timer1 and timer2; they preset both dialogs' wheels
	 * and fill the time texts in updateModeView.
	 */
	private int savedHour = 0;

	private int savedMinute = 0;

	/**
	 * Set by every mode row click; the two dialog cancel listeners clear it.
	 */
	boolean touched = false;

	/**
	 * Builds an hour:minute picker; the hour and minute wheels are cyclic, so scrolling past 23 or
	 * 59 wraps round to 0.
	 */
	private Dialog createAppointDialog(Context context,
			OnClickListener cancelListener, OnClickListener confirmListener) {

		Dialog customDialog = new Dialog(context, R.style.dialog_orderDetail);
		LayoutInflater mInflater = LayoutInflater.from(context);
		View myView = mInflater.inflate(R.layout.dialog_get_appoitment_edit_two,
				null);

		Button cancelBtn = (Button) myView.findViewById(R.id.btn_cancel);
		Button confirmBtn = (Button) myView.findViewById(R.id.btn_confirm);

		cancelBtn.setOnClickListener(cancelListener);
		confirmBtn.setOnClickListener(confirmListener);

		WheelView hourWheel = (WheelView) myView.findViewById(R.id.hour1);
		WheelView minuteWheel = (WheelView) myView.findViewById(R.id.hour2);
		// The middle wheel is a fixed ':' label with one item, and no click, focus or scrolling.
		WheelView separator = (WheelView) myView.findViewById(R.id.separator);
		separator.setClickable(false);
		separator.setFocusable(false);
		separator.setFocusableInTouchMode(false);

		String separatorItems[] = { ":" };
		ArrayWheelAdapter<String> separatorAdapter = new ArrayWheelAdapter<String>(
				separatorItems);
		separator.setAdapter(separatorAdapter);

		hourWheel.setCyclic(true);
		minuteWheel.setCyclic(true);

		// Ranges start at zero, so each wheel's index equals its value; %02d shows 7 as 07.
		NumericWheelAdapter hourAdapter = new NumericWheelAdapter(0, 23,
				"%02d");
		NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(0, 59,
				"%02d");

		hourWheel.setAdapter(hourAdapter);
		minuteWheel.setAdapter(minuteAdapter);
		separator.setCanScroll(false);

		hourWheel.setCurrentItem(savedHour);
		minuteWheel.setCurrentItem(savedMinute);

		// Seeding the fields means confirming without scrolling sends the preset time; for
		// example, timer1 7 and timer2 30 give 7:30.
		wheelHour = hourWheel.getCurrentItem();
		wheelMinute = minuteWheel.getCurrentItem();

		hourWheel.addScrollingListener(new HourWheelChangeListener(this));
		minuteWheel.addScrollingListener(new MinuteWheelChangeListener(this));

		// Not cancelable, so Back does not close it; only the two buttons do.
		customDialog.setCancelable(false);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setContentView(myView);
		return customDialog;

	}

	/**
	 * Marks one row selected with only its icon visible and sets the two texts. Mode numbers do
	 * not follow row order: 1 and 2 are the first two rows, 3 is Layout4 (appointment), 4 and 5
	 * are Layout3 (hours later), and 6 is Layout5. Any other value leaves the views unchanged.
	 */
	private void updateModeView(int mode) {
		switch (mode) {
		case 1:
			layout1.setSelected(true);
			layout2.setSelected(false);
			layout3.setSelected(false);
			layout4.setSelected(false);
			layout5.setSelected(false);

			icon1.setVisibility(View.VISIBLE);
			icon2.setVisibility(View.INVISIBLE);
			icon3.setVisibility(View.INVISIBLE);
			icon4.setVisibility(View.INVISIBLE);
			icon5.setVisibility(View.INVISIBLE);

			timeValueView.setText(getString(R.string.appointment_wash2));
			hintView.setText(getString(R.string.appointment_wash1));
			break;
			
		case 2:
			layout1.setSelected(false);
			layout2.setSelected(true);
			layout3.setSelected(false);
			layout4.setSelected(false);
			layout5.setSelected(false);

			icon1.setVisibility(View.INVISIBLE);
			icon2.setVisibility(View.VISIBLE);
			icon3.setVisibility(View.INVISIBLE);
			icon4.setVisibility(View.INVISIBLE);
			icon5.setVisibility(View.INVISIBLE);

			timeValueView.setText(getString(R.string.appointment_wash2));
			hintView.setText(getString(R.string.appointment_wash1));
			break;

		case 3:
			layout1.setSelected(false);
			layout2.setSelected(false);
			layout3.setSelected(false);
			layout4.setSelected(true);
			layout5.setSelected(false);

			icon1.setVisibility(View.INVISIBLE);
			icon2.setVisibility(View.INVISIBLE);
			icon3.setVisibility(View.INVISIBLE);
			icon4.setVisibility(View.VISIBLE);
			icon5.setVisibility(View.INVISIBLE);

			// Appointment text comes from the stored timers; for example, 8, the hour text, 15,
			// the minute text, then the appointment text.
			timeValueView.setText(savedHour
					+ getString(R.string.hour) + savedMinute
					+ getString(R.string.min)
					+ getString(R.string.appointment_wash));
			hintView.setText(getString(R.string.appointment_wash1));
			break;

		case 4:
			layout1.setSelected(false);
			layout2.setSelected(false);
			layout3.setSelected(true);
			layout4.setSelected(false);
			layout5.setSelected(false);

			icon1.setVisibility(View.INVISIBLE);
			icon2.setVisibility(View.INVISIBLE);
			icon3.setVisibility(View.VISIBLE);
			icon4.setVisibility(View.INVISIBLE);
			icon5.setVisibility(View.INVISIBLE);

			hintView.setText(savedMinute
					+ getString(R.string.after_hour));
			timeValueView.setText(getString(R.string.appointment_wash2));
			break;

		case 5:
			layout1.setSelected(false);
			layout2.setSelected(false);
			layout3.setSelected(true);
			layout4.setSelected(false);
			layout5.setSelected(false);

			icon1.setVisibility(View.INVISIBLE);
			icon2.setVisibility(View.INVISIBLE);
			icon3.setVisibility(View.VISIBLE);
			icon4.setVisibility(View.INVISIBLE);
			icon5.setVisibility(View.INVISIBLE);

			// Shows the stored hour count; for example, timer1 3 gives 3 followed by the
			// after-hour text.
			hintView.setText(savedHour
					+ getString(R.string.after_hour));
			timeValueView.setText(getString(R.string.appointment_wash2));
			break;

		case 6:
			layout1.setSelected(false);
			layout2.setSelected(false);
			layout3.setSelected(false);
			layout4.setSelected(false);
			layout5.setSelected(true);

			icon1.setVisibility(View.INVISIBLE);
			icon2.setVisibility(View.INVISIBLE);
			icon3.setVisibility(View.INVISIBLE);
			icon4.setVisibility(View.INVISIBLE);
			icon5.setVisibility(View.VISIBLE);

			timeValueView.setText(getString(R.string.appointment_wash2));
			hintView.setText(getString(R.string.appointment_wash1));
			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Only finishes; the title back button routes here as well.
		finish();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btnTitleLeft:
			onBackPressed();
			break;

		case R.id.Layout1:
			// Removing the pending msg_clear_touch first makes the 2000 ms delay count from this
			// click, so rapid clicks leave a single message queued.
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updateModeView(1);
			saveSelection(1, -1, -1);
			// Modes 1, 2 and 6 are sent at once, together with the current status from
			// AosApplication.
			deviceManager.sendModeCommand(1, AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
			break;

		case R.id.Layout2:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updateModeView(2);
			saveSelection(2, -1, -1);
			deviceManager.sendModeCommand(2, AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
			break;

		// No command or delayed message here; the dialog's confirm sends them, and its cancel
		// restores the view.
		case R.id.Layout3:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updateModeView(5);
			// A new dialog is built on every click, so its wheel starts from the current
			// savedHour.
			afterHourDialog = createAfterHourDialog(SelectHeatModeActivity.this, new HeatModePowerCancelListener(this),
					new HeatModeAfterHourConfirmListener(this));
			DialogFactory.showDialog(this,afterHourDialog);
			break;

		case R.id.Layout4:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			// Mode 3 is the appointment row; its dialog presets the wheels from savedHour and
			// savedMinute.
			updateModeView(3);
			appointDialog = createAppointDialog(SelectHeatModeActivity.this,
					new HeatModeTimeCancelListener(this), new HeatModeAppointConfirmListener(this));
			DialogFactory.showDialog(this,appointDialog);
			break;

		case R.id.Layout5:
			handler.removeMessages(R.id.msg_clear_touch);
			touched = true;
			updateModeView(6);
			saveSelection(6, -1, -1);
			deviceManager.sendModeCommand(6, AosApplication.getStatus());
			handler.sendEmptyMessageDelayed(R.id.msg_clear_touch, 2000);
			break;

		}
	}
	
	/**
	 * -1 means keep the stored value: saveSelection(5, 4, -1) with timer2 20 records mode 5, hour
	 * 4, minute 20. heatSettings must be non-null whenever any argument is -1.
	 */
	void saveSelection(int mode, int hour, int minute) {
		int usedMode = mode == -1 ? heatSettings.getMode() : mode;
		int usedHour = hour == -1 ? heatSettings.getTimer1() : hour;
		int usedMinute = minute == -1 ? heatSettings.getTimer2() : minute;
		
		selectedMode = usedMode;
		selectedHour = usedHour;
		selectedMinute = usedMinute;
	}
	
	/**
	 * Builds the single-wheel picker for how many hours later to run, offering 1 to 24, with
	 * scrolls reported to WheelScrollListener.
	 */
	private Dialog createAfterHourDialog(Context context,
			OnClickListener cancelListener, OnClickListener confirmListener) {
		Dialog customDialog = new Dialog(context, R.style.dialog_orderDetail);
		LayoutInflater mInflater = LayoutInflater.from(context);
		View myView = mInflater.inflate(R.layout.dialog_get_appoitment_edit,
				null);

		Button cancelBtn = (Button) myView.findViewById(R.id.btn_cancel);
		Button confirmBtn = (Button) myView.findViewById(R.id.btn_confirm);

		cancelBtn.setOnClickListener(cancelListener);
		confirmBtn.setOnClickListener(confirmListener);

		WheelView hour = (WheelView) myView.findViewById(R.id.hour);

		hour.setCyclic(true);

		NumericWheelAdapter hourAdapter = new NumericWheelAdapter(1, 24
				);

		hour.setAdapter(hourAdapter);

		// The index is the value minus 1: savedHour 3 selects index 2, which shows 3, and
		// afterHours takes that index, so confirming without scrolling sends 3.
		hour.setCurrentItem(savedHour - 1);
		afterHours = hour.getCurrentItem();
		hour.addScrollingListener(new WheelScrollListener(this));

		customDialog.setCancelable(false);
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setContentView(myView);
		return customDialog;
	}

	/**
	 * Redraws from heatSettings, which discards any unconfirmed choice. Called on create and by
	 * both cancel listeners.
	 */
	final void restoreState() {
		savedHour = heatSettings.getTimer1();
		savedMinute = heatSettings.getTimer2();
		updateModeView(heatSettings.getMode());
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.btnTitleLeft);
		hintView = (TextView) findViewById(R.id.tv3);
		timeValueView = (TextView) findViewById(R.id.tv4);

		layout1 = (RelativeLayout) findViewById(R.id.Layout1);
		layout2 = (RelativeLayout) findViewById(R.id.Layout2);
		layout3 = (RelativeLayout) findViewById(R.id.Layout3);
		layout4 = (RelativeLayout) findViewById(R.id.Layout4);
		layout5 = (RelativeLayout) findViewById(R.id.Layout5);

		icon1 = (ImageView) findViewById(R.id.downMode1);
		icon2 = (ImageView) findViewById(R.id.downMode2);
		icon3 = (ImageView) findViewById(R.id.downMode3);
		icon4 = (ImageView) findViewById(R.id.downMode4);
		icon5 = (ImageView) findViewById(R.id.downMode5);

		// The timeout dialog is built once here and reused; its listeners are
		// SelectHeatModeConfirmListener and HeatModeTimeoutListener.
		timeoutDialog = DialogFactory.createTimeoutDialog(this,
				this.getResources().getString(R.string.cmd_timeout),
				new SelectHeatModeConfirmListener(this), new HeatModeTimeoutListener(
						this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: views must exist before listeners are bound and before loadSettings
		// draws, and loadSettings sets the heatSettings that restoreState reads.
		setContentView(R.layout.activity_selectmode);
		this.initViews();
		this.bindClickListeners();
		this.loadSettings();
		this.restoreState();
	}
	
	private void bindClickListeners(){
		backButton.setOnClickListener(this);
		layout1.setOnClickListener(this);
		layout2.setOnClickListener(this);
		layout3.setOnClickListener(this);
		layout4.setOnClickListener(this);
		layout5.setOnClickListener(this);
	}
	
	private void loadSettings() {
		// Assigns deviceManager, which the click handlers and confirm listeners use, and calls
		// cancelTimeouts before status is read.
		deviceManager = CmdManager.getInstance();
		deviceManager.cancelTimeouts();

		heatSettings = getHeaterStatus();
		savedHour = heatSettings.getTimer1();
		savedMinute = heatSettings.getTimer2();
		updateModeView(heatSettings.getMode());
	}

	/**
	 * Receives msg_clear_touch, msg_flush_view and msg_send_cmd_timeout from this class and its
	 * listeners.
	 */
	Handler handler = new SelectHeatModeHandler(this);
	
	@Override
	protected void onStatusReady(){
		// The redraw is queued on handler as msg_flush_view instead of being done here;
		// HeatModeTimeoutListener also calls this method.
		Message message = handler.obtainMessage();
		message.what = R.id.msg_flush_view;
		handler.sendMessage(message);
	}
	
	@Override
	protected void handleCommandTimeout(){
		// Logs the timeout and leaves the reaction to handler through msg_send_cmd_timeout.
		AppLogger.logInfo(tag, "超时回调Main");
		handler.sendEmptyMessage(R.id.msg_send_cmd_timeout);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
