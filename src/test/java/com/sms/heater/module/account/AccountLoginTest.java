/*
 * Goes from a first launch through the guide to login. It checks the input checks, a wrong
 * password, a cloud timeout, and a login whose bound heater is stored and opens main control. The
 * second test opens registration, comes back and leaves with a double back press. backTwiceLeaves
 * is public and static so that other screens' tests can reuse it.
 */
package com.sms.heater.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.EditText;

import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.heater.module.more.OperationActivity;
import com.sms.heater.module.more.OperationActivityTest;
import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
	private final AppHost host = new AppHost();
	private Activity login;

	/**
	 * The first back shows the exit hint; a press 2 s later is a first one again; a second within
	 * 2 s goes to the home screen and the screen finishes.
	 */
	public static void backTwiceLeaves(AppHost host, Activity screen) {
		host.back();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		// A full 2000 ms passes, so the next press counts as a first press again and the screen
		// stays.
		host.idle(2000);
		host.back();
		assertFalse(screen.isFinishing());
		// 1900 ms is inside the 2 s window, so this press leaves: the screen finishes and a home
		// intent is started.
		host.idle(1900);
		host.back();
		assertTrue(screen.isFinishing());
		assertTrue(shadowOf(AppHost.app()).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
	}

	/** Fills both fields, presses login and returns the toast then shown. */
	private String submit(String user, String pwd) {
		((EditText) login.findViewById(R.id.et_account)).setText(user);
		((EditText) login.findViewById(R.id.et_password)).setText(pwd);
		// The toast is read without idling, which holds for the input checks, since they toast at
		// once.
		login.findViewById(R.id.btn_login).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	private boolean connecting() {
		return login.findViewById(R.id.connectingLayout).getVisibility() == View.VISIBLE;
	}

	@Test
	public void loginWithBoundHeaterOpensMainControl() {
		host.launch();
		Activity guide = host.idle(1100);
		assertTrue(guide instanceof OperationActivity);
		// Two swipes page through the guide to its end, and idle(0) brings up the login screen
		// that the guide starts.
		OperationActivityTest.swipe(guide, 300, 300);
		OperationActivityTest.swipe(guide, 300, 300);
		login = host.idle(0);
		assertTrue(login instanceof AccountLogin);
		assertEquals(login.getString(R.string.please_enter_account_password), submit("13800138000", ""));
		// Five digits are not taken as a mobile number, even with a correct password.
		assertEquals(login.getString(R.string.please_enter_correct_mobile_number), submit("12345", "pass1234"));
		submit("13800138000", "wrong");
		// The connecting layout shows while the cloud answer is awaited. It hides again once the
		// error toast comes.
		assertTrue(connecting());
		host.idle(1000);
		assertEquals(login.getString(R.string.userId_or_pwd_error), ShadowToast.getTextOfLatestToast());
		assertFalse(connecting());
		// With the cloud silent, 15 s of idling reaches the login timeout toast and hides the
		// connecting layout.
		World.get().cloudAnswering = false;
		submit("13800138000", "pass1234");
		host.idle(15000);
		assertEquals(login.getString(R.string.login_timeout), ShadowToast.getTextOfLatestToast());
		assertFalse(connecting());

		World.get().cloudAnswering = true;
		submit("13800138000", "pass1234");
		// The bound heater is stored under its MAC and saved as current. Its name is the fixed
		// prefix plus row id 1, the first row in DeviceDao.
		Activity main = host.idle(1000);
		assertTrue(main instanceof MainCtrlActivity);
		assertTrue(login.isFinishing());
		assertTrue(new DeviceDao(main).hasMac("ACCF23A1B2C3"));
		assertEquals("ACCF23A1B2C3", AppHost.settings().getString("saveMac", ""));
		assertEquals("热水器1", AppHost.settings().getString("saveName", ""));
		assertEquals("13800138000", AppHost.settings().getString("USER_ID", ""));
		assertEquals("pass1234", AppHost.settings().getString("USER_PASS_WORD", ""));
		// The settings that hold the password are kept out of backups.
		assertEquals(0, main.getApplicationInfo().flags & ApplicationInfo.FLAG_ALLOW_BACKUP);
		assertFalse(AppHost.settings().getBoolean("isFirstIn", true));
	}

	@Test
	public void registerButtonOpensRegistrationAndBackTwiceLeavesTheApp() {
		// Only the first-launch flag is cleared, with no user and no MAC, so the splash leads
		// straight to login and skips the guide.
		AppHost.settings().edit().putBoolean("isFirstIn", false).commit();
		host.launch();
		login = host.idle(1100);
		login.findViewById(R.id.btn_config_device).performClick();
		assertTrue(host.idle(0) instanceof AccountRegistration);
		// Back from registration gives login the front again.
		host.back();
		login = host.idle(0);
		assertTrue(login instanceof AccountLogin);
		backTwiceLeaves(host, login);
	}
}
