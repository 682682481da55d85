/*
 * Drives the account screen of a signed-in user through the app's own navigation, from launch via
 * the main screen and the side menu, and checks the password change and the logout against the
 * simulated cloud. The setup keeps the three screens it passes through in fields so that the
 * logout test can check that each of them is finishing. The password checks read the latest toast
 * after each tap.
 */
package com.sms.heater.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.master.AddHeaterActivity;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {
	private final AppHost host = new AppHost();
	/**
	 * main, menu and screen are the activities opened in turn; logout must finish all three.
	 */
	private Activity main, menu, screen;

	/** A logged-in user with a saved heater opens the account screen from the side menu. */
	@Before
	public void openFromSideMenu() {
		AppHost.signedIn("ACCF23A1B2C3");
		// The stored phone number is the account whose cloud password the change test reads at the
		// end.
		new DeviceDao(AppHost.app()).insertDevice("热水器", "ACCF23A1B2C3", "fgN9qLthPr0kR5qHfVc4Ea",
				"KQXWPMZJTB", "13800138000");
		host.launch();
		// Each idle returns the screen in front after that much simulated time; 1100 ms lets the
		// launch reach the main screen.
		main = host.idle(1100);
		assertTrue(main instanceof MainCtrlActivity);
		main.findViewById(R.id.btnTitleLeft).performClick();
		menu = host.idle(500);
		assertTrue(menu instanceof AddHeaterActivity);
		menu.findViewById(R.id.RelativeLayout2).performClick();
		screen = host.idle(0);
		assertTrue(screen instanceof AccountManager);
	}

	/**
	 * Fills the old, new and confirm fields, taps OK and returns the newest toast text, which is
	 * an older toast if this tap raised none.
	 */
	private String change(String old, String pwd, String confirm) {
		((EditText) screen.findViewById(R.id.et_old_password)).setText(old);
		((EditText) screen.findViewById(R.id.et_new_password)).setText(pwd);
		((EditText) screen.findViewById(R.id.et_confirm_password)).setText(confirm);
		screen.findViewById(R.id.btn_ok).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void changePasswordReachesTheCloud() {
		// Opens the change form; tapping the checkbox shows the old password as plain text and
		// tapping its label masks it again.
		screen.findViewById(R.id.rl_go_change).performClick();
		EditText old = screen.findViewById(R.id.et_old_password);
		screen.findViewById(R.id.watch_checkbox).performClick();
		assertFalse(old.getTransformationMethod() instanceof PasswordTransformationMethod);
		screen.findViewById(R.id.watch_tips).performClick();
		assertTrue(old.getTransformationMethod() instanceof PasswordTransformationMethod);

		// One rejected input per line, with pass1234 taken as the right old password. The first
		// case also has a confirmation that differs, so an empty new password is reported before a
		// mismatch.
		assertEquals(screen.getString(R.string.please_enter_password), change("pass1234", "", "abcd5678"));
		assertEquals(screen.getString(R.string.old_password_not_correct), change("pass12", "abcd5678", "abcd5678"));
		assertEquals(screen.getString(R.string.pwd_too_short), change("pass1234", "abc", "abc"));
		assertEquals(screen.getString(R.string.please_enter_correct_new_password), change("pass1234", "abcd5678", "abcd567"));
		// With the cloud silent, the progress dialog stays up until the 15 s timeout and then
		// closes with the timeout toast.
		World.get().cloudAnswering = false;
		change("pass1234", "abcd5678", "abcd5678");
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		host.idle(15000);
		assertFalse(progress.isShowing());
		assertEquals(screen.getString(R.string.pwd_change_timeout), ShadowToast.getTextOfLatestToast());

		// Once the cloud answers, the change lands within a second and the new password is stored
		// both in the settings and in the cloud's account table.
		World.get().cloudAnswering = true;
		change("pass1234", "abcd5678", "abcd5678");
		host.idle(1000);
		assertEquals(screen.getString(R.string.pwd_changing_success), ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());
		assertEquals("abcd5678", AppHost.settings().getString("USER_PASS_WORD", ""));
		assertEquals("abcd5678", World.get().accounts.get("13800138000"));
	}

	@Test
	public void logoutClearsTheAccountAndOpensLogin() {
		// Logout asks first; contact_service_btn is the confirming button of that dialog.
		screen.findViewById(R.id.btn_account_exit).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.contact_service_btn).performClick();
		Activity login = host.idle(0);
		assertTrue(login instanceof AccountLogin);
		assertTrue(screen.isFinishing() && menu.isFinishing() && main.isFinishing());
		// Logout wipes the stored heaters, the saved MAC and both stored credentials.
		assertTrue(new DeviceDao(login).listAll().isEmpty());
		assertEquals("", AppHost.settings().getString("saveMac", ""));
		assertNull(AppHost.settings().getString("USER_ID", null));
		assertNull(AppHost.settings().getString("USER_PASS_WORD", null));
		// Back from the login screen leaves it in front, because the screens behind it were
		// finished.
		host.back();
		assertTrue(host.front() instanceof AccountLogin);
	}
}
