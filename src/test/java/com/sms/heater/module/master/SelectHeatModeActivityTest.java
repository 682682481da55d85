/*
 * Checks the heat-mode screen against the World heater. Each row click must reach the heater as a
 * mode number and, after going back, show on the main screen as an icon and a text. The two timer
 * rows open wheel dialogs, which turn() drives with synthetic touch drags. setUp connects through
 * MainCtrlControlTest.connect, and choose() always opens the screen by clicking on main, so a test
 * still on the mode screen either goes back first or clicks rows through host.front().
 */
package com.sms.heater.module.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.landatia.xpgconnect.standin.Heater;
import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.lnrt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import kankan.wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class SelectHeatModeActivityTest {
	AppHost host = new AppHost();
	Heater heater;
	Activity main;

	@Before
	public void setUp() {
		heater = World.get().heater(MainCtrlControlTest.MAC);
		// main is held for the whole test, and backToMain checks that back returns to this same
		// instance rather than a new main screen.
		main = MainCtrlControlTest.connect(host);
	}

	/** Opens the heat-mode screen from the main screen and clicks a row. */
	private Activity choose(int row) {
		main.findViewById(R.id.rl_bottom_one).performClick();
		// 100 ms lets the started activity come to the front.
		Activity screen = host.idle(100);
		assertTrue(screen instanceof SelectHeatModeActivity);
		screen.findViewById(row).performClick();
		// 500 ms covers the command's round trip to the heater before the test reads its fields.
		host.idle(500);
		return screen;
	}

	/** Back to the main screen, which asks the heater again; returns its heat-mode text. */
	private String backToMain(int icon) {
		assertEquals(main, host.back());
		host.idle(500);
		// The icon is compared by the resource id its drawable was created from, which the
		// Robolectric shadow records.
		assertEquals(icon, shadowOf(((ImageView) main.findViewById(R.id.iv_heat_mode)).getDrawable()).getCreatedFromResId());
		return MainCtrlControlTest.text(main, R.id.tv_heat_mode);
	}

	/** Turns a wheel of the dialog to the item at index. */
	private static void turn(Dialog dialog, int wheel, int index) {
		WheelView v = (WheelView) dialog.findViewById(wheel);
		// steps is negative when the wanted index lies below the current one, and the drag then
		// goes down.
		int steps = index - v.getCurrentItem();
		long now = SystemClock.uptimeMillis();
		// One wheel row is 40 scaled pixels, because WheelView uses a 20 sp text size and an item
		// height of twice that. Dragging up by rows advances the current item by steps: from item
		// 0 to index 2, the finger rises 80 sp.
		float rows = 40 * v.getResources().getDisplayMetrics().scaledDensity * steps;
		// All three events share one time because the wheel reads only y. DOWN and UP tell its
		// scroll listeners that a drag started and ended.
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, -rows, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, -rows, 0));
	}

	@Test
	public void eachModeReachesTheHeaterAndShowsOnMain() {
		choose(R.id.Layout2);
		assertEquals(2, heater.mode);
		assertEquals(main.getString(R.string.middle_heat), backToMain(R.drawable.home_tab_temperature_icon));

		choose(R.id.Layout5);
		assertEquals(6, heater.mode);
		// Layout5 is left with a plain back and not checked on main, so the next choose() starts
		// from the main screen again.
		host.back();
		choose(R.id.Layout1);
		assertEquals(1, heater.mode);
		assertEquals(main.getString(R.string.now_heat), backToMain(R.drawable.home_tab_heating_icon));

		choose(R.id.Layout3);
		Dialog dialog = MainCtrlControlTest.showingDialog();
		// Index 2 on the hour wheel reaches the heater as timer1 3, so this wheel sends its index
		// plus one hours.
		turn(dialog, R.id.hour, 2);
		dialog.findViewById(R.id.btn_confirm).performClick();
		host.idle(500);
		assertEquals(5, heater.mode);
		assertEquals(3, heater.timer1);
		assertEquals("3" + main.getString(R.string.after_hour), backToMain(R.drawable.home_tab_alarm_icon));
		choose(R.id.Layout3);
		// timer1 is cleared and the dialog is confirmed untouched, yet 3 arrives again, so the
		// dialog reopens on the previous choice.
		heater.timer1 = 0;
		MainCtrlControlTest.showingDialog().findViewById(R.id.btn_confirm).performClick();
		host.idle(500);
		assertEquals(3, heater.timer1);
		host.back();

		choose(R.id.Layout4);
		dialog = MainCtrlControlTest.showingDialog();
		// hour1 and hour2 send their indexes unchanged as the hour and minute: 7 and 30 arrive as
		// timer1 7 and timer1min 30.
		turn(dialog, R.id.hour1, 7);
		turn(dialog, R.id.hour2, 30);
		// The clock is read just before confirming, so timer2 can be compared with it.
		Calendar now = Calendar.getInstance();
		dialog.findViewById(R.id.btn_confirm).performClick();
		host.idle(500);
		assertEquals(3, heater.mode);
		assertEquals(7, heater.timer1);
		assertEquals(30, heater.timer1min);
		int clock = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
		// timer2 and timer2min must hold the current time of day to within one minute. Adding 1440
		// before % 1440 keeps the difference non-negative across midnight: with the clock at 1439
		// (23:59) and timer2 at 00:00, (0 - 1439 + 1440) % 1440 = 1.
		assertTrue((heater.timer2 * 60 + heater.timer2min - clock + 1440) % 1440 <= 1);
		assertEquals("7" + main.getString(R.string.hour) + "30" + main.getString(R.string.min),
				backToMain(R.drawable.home_tab_alarm_icon));
		// After this mode, the appointment label must be visible on main.
		assertTrue(main.findViewById(R.id.tv_appointment_heat).isShown());
	}

	/**
	 * While answering is false, the heater ignores commands. After about 10 s the app shows a
	 * dialog: its btn sends the command again, and its cancel_btn gives up and leaves the earlier
	 * mode.
	 */
	@Test
	public void commandTimeoutRetriesOrCancels() {
		heater.answering = false;
		choose(R.id.Layout2);
		host.idle(10000);
		Dialog dialog = MainCtrlControlTest.showingDialog();
		heater.answering = true;
		dialog.findViewById(R.id.btn).performClick();
		host.idle(500);
		assertFalse(dialog.isShowing());
		assertEquals(2, heater.mode);

		heater.answering = false;
		// After the retry, the mode screen is still in front, so the next row is clicked there
		// directly.
		host.front().findViewById(R.id.Layout5).performClick();
		host.idle(10500);
		dialog = MainCtrlControlTest.showingDialog();
		dialog.findViewById(R.id.cancel_btn).performClick();
		host.idle(500);
		assertFalse(dialog.isShowing());
		// The cancelled Layout5 command leaves the heater on mode 2 from the retry.
		assertEquals(2, heater.mode);

		heater.answering = false;
		host.front().findViewById(R.id.Layout4).performClick();
		dialog = MainCtrlControlTest.showingDialog();
		turn(dialog, R.id.hour1, 19);
		turn(dialog, R.id.hour2, 20);
		dialog.findViewById(R.id.btn_confirm).performClick();
		// The timeout also applies after the wheel dialog is confirmed, and the retry then sends
		// mode 3 together with the chosen hour and minute.
		host.idle(10500);
		heater.answering = true;
		MainCtrlControlTest.showingDialog().findViewById(R.id.btn).performClick();
		host.idle(500);
		assertEquals(3, heater.mode);
		assertEquals(19, heater.timer1);
		assertEquals(20, heater.timer1min);
	}
}
