/*
 * Registers a new account from the app's first screen and checks the input rules, the cloud's
 * answers and the hand-off to heater setup. submit fills the form and returns the latest toast,
 * and answer lets the simulated cloud reply, checks that the progress dialog has closed and then
 * returns the toast.
 */
package com.sms.heater.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountRegistrationTest {
	private final AppHost host = new AppHost();
	private Activity screen;

	private String submit(String user, String pwd) {
		((EditText) screen.findViewById(R.id.et_account)).setText(user);
		((EditText) screen.findViewById(R.id.et_password)).setText(pwd);
		screen.findViewById(R.id.btn_next_step).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	private String answer(long ms) {
		host.idle(ms);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void newAccountIsCreatedAndSetupOpens() {
		// Marking the app as already opened makes the launch reach the screen with the configure
		// button, whose tap opens registration.
		AppHost.settings().edit().putBoolean("isFirstIn", false).commit();
		host.launch();
		host.idle(1100).findViewById(R.id.btn_config_device).performClick();
		screen = host.idle(0);
		assertTrue(screen instanceof AccountRegistration);
		// Going back and in again checks that the title's back button returns to that screen.
		screen.findViewById(R.id.btnTitleLeft).performClick();
		host.idle(0).findViewById(R.id.btn_config_device).performClick();
		screen = host.idle(0);
		assertTrue(screen instanceof AccountRegistration);

		// Rejected inputs: an empty account, a ten-digit number and a three-character password.
		assertEquals(screen.getString(R.string.please_enter_account_password), submit("", "abcd"));
		assertEquals(screen.getString(R.string.please_enter_correct_mobile_number), submit("1391234567", "abcd"));
		assertEquals(screen.getString(R.string.pwd_too_short), submit("13912345678", "abc"));
		// 13800138000 already exists in the simulated cloud, so this submit shows the dialog and
		// is refused once the cloud replies.
		submit("13800138000", "abcd");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(screen.getString(R.string.userId_registered), answer(1000));
		World.get().cloudAnswering = false;
		submit("13912345678", "abcd");
		// With the cloud silent, the registration gives up by 5 s.
		assertEquals(screen.getString(R.string.registration_timeout), answer(5000));

		World.get().cloudAnswering = true;
		submit("13912345678", "abcd");
		// A successful registration opens setup flagged as coming from registration, finishes this
		// screen and stores the credentials in the cloud and in the settings.
		Activity setup = host.idle(1000);
		assertTrue(setup instanceof AutoConfigMainActivityOne);
		assertTrue(setup.getIntent().getBooleanExtra("isRegistration", false));
		assertTrue(screen.isFinishing());
		assertEquals("abcd", World.get().accounts.get("13912345678"));
		assertEquals("13912345678", AppHost.settings().getString("USER_ID", ""));
		assertEquals("abcd", AppHost.settings().getString("USER_PASS_WORD", ""));
	}
}
