/*
 * Checks the controls of the main screen once it is connected to the heater on the LAN: dragging
 * the temperature circle, the command timeout dialog and the fault banner. Touches are built as
 * motion events at the knob's position for a given temperature. What the circle draws is read from
 * a legacy shadow canvas, which needs the legacy graphics mode. releasedAt links each drag to the
 * wait in tearDown.
 */
package com.sms.heater.module.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.landatia.xpgconnect.standin.Heater;
import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AosApplication;
import com.sms.heater.AppHost;
import com.sms.heater.module.fault.HeaterFault;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MainCtrlControlTest {
	static final String MAC = "ACCF23A1B2C3";
	AppHost host = new AppHost();
	Heater heater;
	Activity main;

	/**
	 * Wall-clock time of the last release; tearDown waits until 5.2 s after it, and not at all
	 * once that moment has passed or when no drag has run.
	 */
	private static long releasedAt;

	@Before
	public void setUp() {
		heater = World.get().heater(MAC);
	}

	/** The circle's release timer runs in real time and sets its text (a static): let it pass. */
	@After
	public void tearDown() throws InterruptedException {
		Thread.sleep(Math.max(0, releasedAt + 5200 - System.currentTimeMillis()));
	}

	/** Starts the app with the saved heater and lets it connect on the LAN. */
	static Activity connect(AppHost host) {
		AppState.deviceHandle = -1; // a new process: statics outlive a test
		AosApplication.setActive(false);
		AppHost.signedIn(MAC);
		host.launch();
		// The first idle reaches the main screen and the next 2 s let the LAN connect finish.
		host.idle(1100);
		Activity main = host.idle(2000);
		assertTrue(main instanceof MainCtrlActivity);
		return main;
	}

	/** Drags the circle's knob from one temperature to another and lets go. */
	static void drag(View circle, int from, int to) {
		// Moves one degree per event: from 55 to 60 it sends a down at 55, moves at 56 through 60
		// and an up at 60, because the loop stops at to + step.
		int step = from < to ? 1 : -1;
		touch(circle, MotionEvent.ACTION_DOWN, from);
		for (int t = from + step; t != to + step; t += step) {
			touch(circle, MotionEvent.ACTION_MOVE, t);
		}
		touch(circle, MotionEvent.ACTION_UP, to);
		releasedAt = System.currentTimeMillis();
	}

	private static void touch(View circle, int action, int temp) {
		// Maps a temperature to a point on the circle: c is the centre on both axes, r a radius
		// inside the rim, and each degree takes 8 degrees of arc from 94 at 30. For a 400-pixel
		// view c = 200 and r = 200 - 40 = 160, and 55 gives 90 + 200 + 4 = 294 degrees.
		int c = circle.getWidth() >> 1, r = c - (int) ((c / 2) * 0.8) / 2;
		double a = Math.toRadians(90 + (temp - 30) * 8 + 4);
		long now = SystemClock.uptimeMillis();
		circle.dispatchTouchEvent(MotionEvent.obtain(now, now, action, (float) (c + r * Math.cos(a)),
				(float) (c + r * Math.sin(a)), 0));
	}

	private static ShadowLegacyCanvas draw(View circle) {
		// Draws the circle onto a fresh bitmap so that the shadow canvas records the calls.
		Canvas canvas = new Canvas(Bitmap.createBitmap(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888));
		circle.draw(canvas);
		return Shadow.extract(canvas);
	}

	static boolean knobDrawn(View circle) {
		// The knob is recognised by its drawable's resource name in the canvas description.
		return draw(circle).getDescription().contains("water_heating_setting_button");
	}

	/** The texts the circle draws. */
	static List<String> drawn(View circle) {
		ShadowLegacyCanvas shadow = draw(circle);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
			texts.add(shadow.getDrawnTextEvent(i).text);
		}
		return texts;
	}

	static Dialog showingDialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		// Null when no dialog has been shown or the latest one is closed.
		return d != null && d.isShowing() ? d : null;
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void circleSetsTheTargetTemperature() {
		main = connect(host);
		View circle = main.findViewById(R.id.circleSeekbar);
		drag(circle, 55, 60);
		host.idle(500);
		// After 500 ms the new target has reached the heater, and the circle draws 60 and the
		// knob.
		assertEquals(60, heater.targetTemp);
		assertTrue(drawn(circle).contains("60"));
		assertTrue(knobDrawn(circle));
	}

	@Test
	public void circleCannotBeDraggedInMiddleTemperatureMode() {
		// With the heater in mode 2, a drag from 42 to 50 leaves the target at 55 and no knob is
		// drawn.
		heater.mode = 2;
		main = connect(host);
		View circle = main.findViewById(R.id.circleSeekbar);
		drag(circle, 42, 50);
		host.idle(500);
		assertEquals(55, heater.targetTemp);
		assertFalse(knobDrawn(circle));
	}

	@Test
	public void commandTimeoutRetriesOrCancels() {
		main = connect(host);
		View circle = main.findViewById(R.id.circleSeekbar);
		// A silent heater leaves the command unanswered, and after 10.1 s the timeout dialog
		// shows. Its btn retries, which succeeds once the heater answers; cancel_btn drops the
		// command, so the target stays 60.
		heater.answering = false;
		drag(circle, 55, 60);
		host.idle(10100);
		Dialog dialog = showingDialog();
		assertEquals(main.getString(R.string.cmd_timeout), ((TextView) dialog.findViewById(R.id.poweroffContent_tv)).getText().toString());
		heater.answering = true;
		dialog.findViewById(R.id.btn).performClick();
		host.idle(500);
		assertFalse(dialog.isShowing());
		assertEquals(60, heater.targetTemp);

		heater.answering = false;
		drag(circle, 60, 65);
		host.idle(10100);
		dialog = showingDialog();
		dialog.findViewById(R.id.cancel_btn).performClick();
		host.idle(500);
		assertFalse(dialog.isShowing());
		assertEquals(60, heater.targetTemp);
	}

	@Test
	public void faultBannerShowsTheFaultAndCallsService() {
		main = connect(host);
		View banner = main.findViewById(R.id.alarmLayout), powerOff = main.findViewById(R.id.btnTitleRight);
		// The codes are not indexes: codes[i] must show the i-th HeaterFault message, so 1, 2, 4,
		// 5 and 6 map to the first five values in order. Each check waits 10 s for the next status
		// poll, and while the banner shows the power-off button is not clickable.
		int[] codes = {1, 2, 4, 5, 6};
		for (int i = 0; i < codes.length; i++) {
			heater.errorCode = codes[i];
			host.idle(10000);
			assertTrue(banner.isShown());
			assertEquals(HeaterFault.values()[i].getMessage(), text(main, R.id.waringContent_tv));
			assertFalse(powerOff.isClickable());
		}
		// The banner's call button starts a dial intent; with code 0 the next poll hides the
		// banner.
		main.findViewById(R.id.alarmCall).performClick();
		Intent dial = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		heater.errorCode = 0;
		host.idle(10000);
		assertFalse(banner.isShown());
	}
}
