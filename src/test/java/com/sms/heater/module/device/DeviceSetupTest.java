/*
 * Walks a user with no heater through heater setup from launch, against a simulated world that
 * holds the phone's Wi-Fi, the heater and the cloud. The auto setup sends the home Wi-Fi password
 * and waits through a 60 s countdown for the heater to announce itself. When that fails it offers
 * setup through the heater's access point, which needs the phone joined to that access point and
 * puts it back on the home network afterwards. The helpers build on each other: autoSetupPage,
 * then failedAutoSetup, then manualSetupForm, while assertStoredAndConnected checks the outcome of
 * either path.
 */
package com.sms.heater.module.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.heater.common.wifi.WifiConnectHelper;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.device.DeviceInfo;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

/** Auto setup, setup through the heater's access point, and their failure pages, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupTest {
	/**
	 * H2 is the heater being set up and AP the name of its access point, which the scan results
	 * also list.
	 */
	private static final String H2 = "ACCF23D4E5F6", AP = "XPG-GAgent-E5F6";
	private final World world = World.get();
	private final AppHost host = new AppHost();

	@Before
	public void userWithoutHeater() {
		// One application per process on a phone; here each test has its own, with its own Wi-Fi.
		ReflectionHelpers.setStaticField(WifiConnectHelper.class, "instance", null);
		WifiManager wifi = (WifiManager) AppHost.app().getSystemService(Context.WIFI_SERVICE);
		// The scan lists the home network and the heater's access point, the access point with the
		// stronger signal.
		shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("HomeWifi", "02:00:00:00:00:01", "", -50, 2412),
				ShadowScanResult.newInstance(AP, "02:00:00:00:00:02", "", -40, 2437)));
		// Signed in with no saved heater, so the launch shows the screen with the add-heater
		// button.
		AppHost.signedIn(null);
	}

	/** Launch, the no-heater screen's add button, the setup-mode page, then the Wi-Fi page. */
	private Activity autoSetupPage() {
		host.launch();
		host.idle(1100).findViewById(R.id.btn_add_heater).performClick();
		// Each step waits 100 ms for the next page to come up.
		Activity one = host.idle(100);
		assertTrue(one instanceof AutoConfigMainActivityOne);
		one.findViewById(R.id.btn_next_step).performClick();
		return host.idle(100);
	}

	private static void type(Activity screen, int field, String text, int button) {
		((EditText) screen.findViewById(field)).setText(text);
		screen.findViewById(button).performClick();
	}

	/** The auto setup with a wrong password: the countdown ends on the failure page. */
	private Activity failedAutoSetup() {
		type(autoSetupPage(), R.id.password, "wrong000", R.id.btn_start_config);
		// 62.5 s covers the 60 s countdown and the move to the failure page; with the wrong
		// password the heater never announces itself.
		return host.idle(62500);
	}

	/** From the auto setup's failure page through the access point tips (the phone still at home) to the form. */
	private Activity manualSetupForm() {
		failedAutoSetup().findViewById(R.id.btn_manual_config).performClick();
		Activity manual = host.idle(100);
		// The first tap, with the phone still on the home network, only raises the tip toast and
		// keeps the form hidden; after the phone joins the access point, the same button shows the
		// form prefilled with the home network.
		manual.findViewById(R.id.ok).performClick();
		assertEquals("请确保智能移动终端设置->Wi-Fi，已选择XPG-GAgent！", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, manual.findViewById(R.id.config).getVisibility());
		world.setPhoneNetwork(AP);
		manual.findViewById(R.id.ok).performClick();
		assertEquals("HomeWifi", ((TextView) manual.findViewById(R.id.ssid)).getText().toString());
		return manual;
	}

	private void assertStoredAndConnected() {
		// The first stored device must be the new heater, holding the passcode the heater itself
		// has, and it also becomes the saved MAC.
		DeviceInfo stored = (DeviceInfo) new DeviceDao(AppHost.app()).listAll().get(0);
		assertEquals(H2, stored.getMac());
		assertEquals(world.heater(H2).passcode, stored.getPasscode());
		assertEquals(H2, AppHost.settings().getString("saveMac", ""));
		// After 5 s the main screen has read the heater's status; 18 is the current temperature
		// this simulated heater reports.
		host.idle(5000);
		assertEquals(18, MainCtrlActivity.heaterStatus.getCurrentTemp());
	}

	@Test
	public void autoSetupStoresTheAnnouncedHeaterAndOpensTheMainScreen() {
		Activity three = autoSetupPage();
		assertEquals("HomeWifi", ((TextView) three.findViewById(R.id.ssid)).getText().toString());
		type(three, R.id.password, "home8888", R.id.btn_start_config);
		host.idle(0);
		// The countdown starts at 60 as soon as the tap is handled.
		assertEquals("60", ((TextView) three.findViewById(R.id.countdown)).getText().toString());
		// By 2.5 s the heater has joined the home network and announced itself, and the main
		// screen is open, still connecting, with the power-off button hidden.
		Activity main = host.idle(2500);
		assertTrue(main instanceof MainCtrlActivity);
		assertTrue(main.findViewById(R.id.connectingLayout).isShown());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.btnTitleRight).getVisibility());
		assertEquals("HomeWifi", world.heater(H2).network);
		assertStoredAndConnected();
	}

	@Test
	public void autoSetupWithoutWifiShowsTipsAndWithoutHeaterEndsOnTheFailurePage() {
		// Without Wi-Fi the page opens a tips dialog, and tapping start brings the same dialog
		// back instead of starting setup.
		world.setPhoneNetwork(null);
		Activity three = autoSetupPage();
		Dialog tips = ShadowDialog.getLatestDialog();
		assertTrue(tips.isShowing());
		tips.findViewById(R.id.btn_cancel).performClick();
		three.findViewById(R.id.btn_start_config).performClick();
		assertTrue(tips.isShowing());

		world.setPhoneNetwork("HomeWifi");
		world.heater(H2).answering = false;
		tips.findViewById(R.id.btn_cancel).performClick();
		// Leaving and entering the page again after Wi-Fi returns rebuilds it with the home
		// network.
		three.findViewById(R.id.btnTitleLeft).performClick();
		host.idle(100).findViewById(R.id.btn_next_step).performClick();
		type(host.idle(100), R.id.password, "home8888", R.id.btn_start_config);
		// At 55 s the countdown is still running; by 62.5 s the failure page is up.
		assertTrue(host.idle(55000) instanceof AutoConfigMainActivityThree);
		Activity failed = host.idle(7500);
		assertTrue(failed instanceof AutoConfigFailedActivity);
		assertTrue(AppHost.visibleTexts(failed).contains(failed.getString(R.string.setup_auto_failed_tips)));
		failed.findViewById(R.id.btn_manual_config).performClick();
		Activity manual = host.idle(100);
		assertTrue(manual instanceof ManualConfigMainActivity);
		// The failure page passes the home network's scan result on to the access point setup.
		assertEquals("HomeWifi", ((ScanResult) manual.getIntent().getParcelableExtra("saveWifi")).SSID);
	}

	@Test
	public void setupThroughTheAccessPointStoresTheHeaterAndOpensTheMainScreen() {
		type(manualSetupForm(), R.id.password, "home8888", R.id.config);
		// Idling the looper directly instead of through host leaves the started intents on the
		// queue so that they can be counted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		Intent opened = shadowOf(AppHost.app()).getNextStartedActivity();
		// The heater announces itself twice; only the first announcement counts.
		assertNull(shadowOf(AppHost.app()).peekNextStartedActivity());
		// The main screen is opened from the one intent that was recorded.
		Activity main = host.start(opened);
		// Setup through the access point puts the phone back on the home network.
		assertEquals("HomeWifi", world.phoneNetwork());
		assertTrue(main instanceof MainCtrlActivity);
		assertStoredAndConnected();
	}

	@Test
	public void setupThroughTheAccessPointWithoutHeaterEndsOnItsFailurePageAfter30s() {
		Activity manual = manualSetupForm();
		world.heater(H2).answering = false;
		type(manual, R.id.password, "home8888", R.id.config);
		// Still on the form at 29 s and on the failure page by 31 s, so the wait ends between the
		// two.
		assertTrue(host.idle(29000) instanceof ManualConfigMainActivity);
		Activity failed = host.idle(2000);
		assertTrue(failed instanceof ManualConfigFailedActivity);
		assertTrue(AppHost.visibleTexts(failed).contains(failed.getString(R.string.setup_manual_failed_tips)));
		assertEquals("HomeWifi", world.phoneNetwork());
		// The failure page's button leads back to auto setup.
		failed.findViewById(R.id.btn_auto_config).performClick();
		assertTrue(host.idle(100) instanceof AutoConfigMainActivityOne);
	}

	@Test
	public void cancellingTheSetupThroughTheAccessPointReturnsToAutoSetup() {
		type(manualSetupForm(), R.id.password, "home8888", R.id.config);
		// cancle is the progress dialog's cancel button; cancelling also puts the phone back on
		// the home network.
		ShadowDialog.getLatestDialog().findViewById(R.id.cancle).performClick();
		assertTrue(host.idle(100) instanceof AutoConfigMainActivityOne);
		assertEquals("HomeWifi", world.phoneNetwork());
	}
}
