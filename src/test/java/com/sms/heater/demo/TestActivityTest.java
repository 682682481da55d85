/*
 * Drives TestActivity from start to end against a World heater. It searches and stores the heater,
 * picks it, connects over the LAN, switches power, sets the temperature and both modes, and
 * refreshes the status. Then, with the phone off the network, it connects through the account the
 * heater is bound to. Last, the EasyLink button must open the first auto-setup screen. Each click
 * idles the host for half a second, so device answers and started screens are handled before the
 * next assertion.
 */
package com.sms.heater.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.landatia.xpgconnect.standin.Heater;
import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AosApplication;
import com.sms.heater.AppHost;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
	private final AppHost host = new AppHost();
	private Activity screen;

	private void click(int id) {
		screen.findViewById(id).performClick();
		host.idle(500);
	}

	private boolean enabled(int id) {
		return screen.findViewById(id).isEnabled();
	}

	private String status() {
		return ((TextView) screen.findViewById(R.id.status)).getText().toString();
	}

	private void pickDevice() {
		click(R.id.deviceList);
		// populateItems lays out the dialog's list so that child 0 exists, and clicking it picks
		// the first stored device.
		ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
		shadowOf(list).populateItems();
		list.getChildAt(0).performClick();
		host.idle(100);
	}

	@Test
	public void searchPickConnectAndControlTheHeater() {
		// a fresh process: no connection and no status yet (the sandbox keeps statics between tests)
		AppState.deviceHandle = -1;
		AosApplication.setStatus(null);
		Heater h1 = World.get().heater("ACCF23A1B2C3");
		screen = host.start(new Intent(AppHost.app(), TestActivity.class));
		click(R.id.searchDevice);
		assertEquals("发现设备", ShadowToast.getTextOfLatestToast());
		// A second search must not store the heater again: DeviceDao still holds exactly one row.
		click(R.id.searchDevice);
		assertEquals(1, new DeviceDao(screen).listAll().size());

		pickDevice();
		assertTrue(AppHost.visibleTexts(screen).contains("当前设备mac:ACCF23A1B2C3"));
		// The control views stay disabled until a connection is made.
		assertFalse(enabled(R.id.getStatu) || enabled(R.id.Power) || enabled(R.id.temptext));
		click(R.id.connectDevice);
		assertTrue(enabled(R.id.getStatu) && enabled(R.id.Power) && enabled(R.id.temptext));
		assertEquals("55", status());

		click(R.id.Power);
		assertEquals("开机", ShadowToast.getTextOfLatestToast());
		assertEquals(90, h1.onOff);
		click(R.id.Power);
		assertEquals("关机", ShadowToast.getTextOfLatestToast());
		assertEquals(0, h1.onOff);

		SeekBar seek = screen.findViewById(R.id.tempseek);
		long t = SystemClock.uptimeMillis();
		float y = seek.getHeight() / 2f;
		// Drags the thumb from x=10 to the middle. The heater's target becomes 35 plus the
		// progress, e.g. progress 20 sends 55, and the label shows the same number.
		seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
		seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, seek.getWidth() / 2f, y, 0));
		seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, seek.getWidth() / 2f, y, 0));
		host.idle(500);
		assertEquals(35 + seek.getProgress(), h1.targetTemp);
		assertEquals("" + h1.targetTemp, ((TextView) screen.findViewById(R.id.temptext)).getText().toString());

		((Spinner) screen.findViewById(R.id.heatmode)).setSelection(2);
		host.idle(500);
		assertEquals(2, h1.mode);
		((Spinner) screen.findViewById(R.id.powermode)).setSelection(3);
		host.idle(500);
		assertEquals(3, h1.power);

		h1.targetTemp = 61;
		click(R.id.getStatu);
		assertEquals("61", status());

		// The heater is bound to account wy1 and the phone has no local network, so the cloud
		// connect button is the only way to reach it.
		World.get().accounts.put("wy1", "pwd");
		h1.boundTo.add("wy1");
		World.get().setPhoneNetwork(null);
		// Changed on the heater before reconnecting, so "48" proves the status came over the new
		// connection.
		h1.targetTemp = 48;
		pickDevice();
		click(R.id.connectDeviceMqtt);
		assertEquals("48", status());
		click(R.id.Power);
		assertEquals(90, h1.onOff);

		click(R.id.easyLink);
		assertTrue(host.front() instanceof AutoConfigMainActivityOne);
	}
}
