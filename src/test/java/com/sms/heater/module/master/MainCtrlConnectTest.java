/*
 * Checks how the main screen connects to the saved heater and keeps the link: on the LAN, through
 * the cloud, after failures, with the screen off, on leaving the app, on network changes, and for
 * power commands and binding. Each test saves one simulated heater with the given did and
 * passcode, launches, waits 1100 ms for the main screen and then a chosen time. Results are read
 * from the visible texts and from private fields of the circle view. AppState.deviceHandle, which
 * is -1 while no device is held, and the active flag are statics that outlive a test, so they are
 * reset before each one.
 */
package com.sms.heater.module.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.landatia.provision.ProvisionClient;
import com.landatia.xpgconnect.standin.Heater;
import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AosApplication;
import com.sms.heater.AppHost;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.account.AccountLoginTest;
import com.sms.heater.module.more.ManagerListActicity;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Issue 5, jobs 1-4 and 10-13: the main screen connects to the saved heater and keeps the link. */
@RunWith(RobolectricTestRunner.class)
public class MainCtrlConnectTest {
	private static final String USER = "13800138000";
	private final AppHost host = new AppHost();
	private final DeviceDao store = new DeviceDao(AppHost.app());
	private Heater heater;
	private MainCtrlActivity main;

	@Before
	public void freshProcess() {
		AppState.deviceHandle = -1;
		AosApplication.setActive(false);
		heater = World.get().heater("ACCF23A1B2C3");
	}

	/** The heater saved as the app keeps it, then the app started and its scan let run for ms. */
	private void start(Heater h, String did, String passcode, long ms) {
		AppHost.signedIn(h.mac);
		store.insertDevice("热水器", h.mac, did, passcode, USER);
		host.launch();
		main = (MainCtrlActivity) host.idle(1100);
		host.idle(ms);
	}

	private boolean shown(int id) {
		return main.findViewById(id).isShown();
	}

	private boolean shows(String text) {
		return AppHost.visibleTexts(main).contains(text);
	}

	/**
	 * Reads a private int field of the circle view by name, such as currentTemp or settingTemp.
	 */
	private int circle(String field) {
		return ReflectionHelpers.getField(main.findViewById(R.id.circleSeekbar), field);
	}

	@Test
	public void connectsOnTheLanAndAsksStatusEvery10s() {
		// With an empty passcode, the connect gets the heater's passcode and stores it.
		start(heater, "", "", 1000);
		assertEquals(heater.passcode, store.getPasscodeByMac(heater.mac));
		assertTrue(shows("热水器正在加热") && shows("即时加热") && shows("整胆加热"));
		assertEquals(R.drawable.home_tab_fullpower2,
				shadowOf(((ImageView) main.findViewById(R.id.iv_power_heat)).getDrawable()).getCreatedFromResId());
		assertEquals(42, circle("currentTemp"));
		assertEquals(55, circle("settingTemp"));

		// Status is asked every 10 s: 8 s after the heater's change the old 42 still shows, and 2
		// s later the new 60 shows with a different status text.
		heater.actualTemp = 60;
		host.idle(8000);
		assertEquals(42, circle("currentTemp"));
		host.idle(2000);
		assertEquals(60, circle("currentTemp"));
		assertTrue(shows("热水器正在保温"));
	}

	@Test
	public void laterConnectsUseTheStoredPasscodeWithoutAsking() {
		// A stored passcode is used as it is: a wrong one is kept, no status arrives and the
		// failure text appears within 10 s.
		start(heater, "", "STALE", 1000);
		assertEquals("STALE", store.getPasscodeByMac(heater.mac));
		assertFalse(shows("热水器正在加热"));
		host.idle(10000);
		assertTrue(shows("连接失败"));
	}

	@Test
	public void connectsThroughTheCloudWhenNotOnTheLan() {
		// With the heater on a different network from the phone, the connect goes through the
		// cloud with the stored did and passcode and finishes between 5 and 6 s.
		heater.network = "OfficeWifi";
		start(heater, heater.did, heater.passcode, 5000);
		assertTrue(shown(R.id.connectingLayout));
		host.idle(1000);
		assertFalse(shown(R.id.connectingLayout));
		assertTrue(shows("热水器正在加热"));
		assertEquals(55, circle("settingTemp"));
	}

	@Test
	public void cloudRefusingTheStoredAccountFailsTheConnect() {
		heater.network = "OfficeWifi";
		// The cloud holds a different password for the user than the app has stored, so the
		// connect fails by 16 s.
		World.get().accounts.put(USER, "changed");
		start(heater, heater.did, heater.passcode, 16000);
		assertTrue(shows("连接失败"));
	}

	@Test
	public void cantConnectOffersReconnectAndManagement() {
		// A silent heater ends in the failure view by 16 s, with buttons to reconnect and to open
		// the heater management list.
		heater.answering = false;
		start(heater, heater.did, heater.passcode, 16000);
		assertTrue(shows("连接失败") && shown(R.id.reconnectBtn) && shown(R.id.manageBtn));

		main.findViewById(R.id.manageBtn).performClick();
		assertTrue(host.idle(100) instanceof ManagerListActicity);
		host.back();

		heater.answering = true;
		// Reconnect shows the connecting view at once, and the status arrives within 1 s once the
		// heater answers.
		main.findViewById(R.id.reconnectBtn).performClick();
		assertTrue(shown(R.id.connectingLayout));
		host.idle(1000);
		assertFalse(shown(R.id.disconnectLayout));
		assertTrue(shows("热水器正在加热"));
	}

	@Test
	public void powerOffAfterConfirmingAndOnWithTheBigButton() {
		start(heater, "", "", 1000);
		main.findViewById(R.id.btnTitleRight).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		// cancel_btn closes the power-off question and the heater stays at 90; contact_service_btn
		// confirms it, the heater's onOff becomes 0 and the power layout replaces the circle.
		confirm.findViewById(R.id.cancel_btn).performClick();
		assertFalse(confirm.isShowing());
		host.idle(1000);
		assertEquals(90, heater.onOff);

		main.findViewById(R.id.btnTitleRight).performClick();
		confirm.findViewById(R.id.contact_service_btn).performClick();
		host.idle(1500);
		assertEquals(0, heater.onOff);
		assertTrue(shown(R.id.powerLayout) && !shown(R.id.circleSeekbar));

		// The big power button turns the heater back on without asking.
		main.findViewById(R.id.powerBtn).performClick();
		host.idle(1500);
		assertEquals(90, heater.onOff);
		assertTrue(shown(R.id.circleSeekbar) && !shown(R.id.powerLayout));
	}

	@Test
	public void connectionLossDropsAndReconnects() {
		start(heater, "", "", 1000);
		// Turning the screen off and leaving the app each drop the device handle to -1 within 100
		// ms; turning the screen on and coming back each reconnect within 1 s.
		host.screen(false);
		host.idle(100);
		assertEquals(-1, AppState.deviceHandle);
		host.screen(true);
		host.idle(1000);
		assertTrue(AppState.deviceHandle >= 0 && shows("热水器正在加热"));

		host.leave();
		host.idle(100);
		assertEquals(-1, AppState.deviceHandle);
		host.comeBack();
		host.idle(1000);
		assertTrue(AppState.deviceHandle >= 0 && shows("热水器正在加热"));

		// After the heater has been silent for 25 s the screen is back to connecting; it
		// reconnects within 1.5 s once the heater answers again.
		heater.answering = false;
		host.idle(25000);
		assertTrue(shown(R.id.connectingLayout));
		heater.answering = true;
		host.idle(1500);
		assertFalse(shown(R.id.connectingLayout));

		// A connectivity broadcast after the phone moves to another network restarts the connect,
		// which finishes within 6.5 s.
		World.get().setPhoneNetwork("OfficeWifi");
		AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		host.idle(100);
		assertTrue(shown(R.id.connectingLayout));
		host.idle(6500);
		assertTrue(!shown(R.id.connectingLayout) && shows("热水器正在加热"));

		ConnectivityManager cm = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network at all, the same broadcast leads to the failure text.
		shadowOf(cm).setActiveNetworkInfo(null);
		AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		host.idle(100);
		assertTrue(shows("连接失败"));
	}

	@Test
	public void firstLanLoginAfterSetupBindsTheHeater() {
		Heater fresh = World.get().heater("ACCF23D4E5F6");
		fresh.network = "HomeWifi";
		// With the active flag set, the first LAN login binds the heater to the user; the bindings
		// are then cleared, and a reconnect after leaving and coming back adds none.
		AosApplication.setActive(true);
		start(fresh, fresh.did, fresh.passcode, 1000);
		assertTrue(fresh.boundTo.contains(USER));

		fresh.boundTo.clear();
		host.leave();
		host.comeBack();
		host.idle(1000);
		assertTrue(AppState.deviceHandle >= 0 && fresh.boundTo.isEmpty());
	}

	@Test
	public void provisionStoresTheServersRefusal() throws InterruptedException {
		start(heater, "", "", 1000);
		// Waits in real time for the productKey entry in the default preferences, up to 100 rounds
		// of 50 ms, running the main looper each round so that posted work can finish.
		for (int i = 0; i < 100 && !PreferenceManager.getDefaultSharedPreferences(main).contains(AppState.productKey); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A second provision call returns the stored refusal with both flags false.
		Map<?, ?> flags = ProvisionClient.getInstance("").provision(main, AppState.productKey);
		assertEquals(false, flags.get("is_provisioned"));
		assertEquals(false, flags.get("is_enabled"));
	}

	@Test
	public void backTwiceExits() throws InterruptedException {
		start(heater, "", "", 1000);
		// The redraw thread is taken before leaving so that the test can wait for it once the
		// screen is gone.
		Thread redraw = ReflectionHelpers.getField(main.findViewById(R.id.circleSeekbar), "thread");
		AccountLoginTest.backTwiceLeaves(host, main);
		// The circle's redraw loop ends with the screen.
		redraw.join(1000);
		assertFalse(redraw.isAlive());
	}
}
