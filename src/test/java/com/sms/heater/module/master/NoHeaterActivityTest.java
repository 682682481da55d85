/*
 * Drives the app under Robolectric to check the screen a signed-in user sees when no heater is
 * saved. The tests reach it by logging in, leave it for setup, log out through the cancellation
 * dialog, and leave the app with two back presses. Each test seeds the shared preferences through
 * start() before launching, so the saved user id decides whether the launch lands on login or on
 * this screen.
 */
package com.sms.heater.module.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.heater.module.account.AccountLogin;
import com.sms.heater.module.account.AccountLoginTest;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NoHeaterActivityTest {
	private final AppHost host = new AppHost();

	private Activity start(String userId) {
		// Storing isFirstIn as false skips the first-launch guide. An empty USER_ID leads to the
		// login screen. commit() writes at once, so the launch that follows reads these values.
		AppHost.settings().edit().putBoolean("isFirstIn", false).putString("USER_ID", userId).commit();
		host.launch();
		// The 1100 ms of idle time lets the launch pass its opening screen; the activity then in
		// front is returned.
		return host.idle(1100);
	}

	@Test
	public void loginWithoutHeatersShowsItAndAddOpensSetup() {
		// With this heater bound to no one, the account has no heaters, so a successful login
		// routes to NoHeaterActivity.
		World.get().heater("ACCF23A1B2C3").boundTo.clear();
		Activity login = start("");
		((EditText) login.findViewById(R.id.et_account)).setText("13800138000");
		((EditText) login.findViewById(R.id.et_password)).setText("pass1234");
		login.findViewById(R.id.btn_login).performClick();
		Activity screen = host.idle(1000);
		assertTrue(screen instanceof NoHeaterActivity);
		// No heater is remembered as the selected device, while the account id is saved.
		assertEquals("", AppHost.settings().getString("saveMac", ""));
		assertEquals("13800138000", AppHost.settings().getString("USER_ID", ""));
		screen.findViewById(R.id.btn_add_heater).performClick();
		assertTrue(host.idle(0) instanceof AutoConfigMainActivityOne);
	}

	@Test
	public void cancellationLogsOut() {
		Activity screen = start("13800138000");
		screen.findViewById(R.id.btn_cancellation).performClick();
		// Confirming in the dialog is what logs out, so both stored credentials must be gone
		// afterwards.
		ShadowDialog.getLatestDialog().findViewById(R.id.contact_service_btn).performClick();
		assertTrue(host.idle(0) instanceof AccountLogin);
		assertTrue(screen.isFinishing());
		assertNull(AppHost.settings().getString("USER_ID", null));
		assertNull(AppHost.settings().getString("USER_PASS_WORD", null));
	}

	@Test
	public void backTwiceLeavesTheApp() {
		AccountLoginTest.backTwiceLeaves(host, start("13800138000"));
	}
}
