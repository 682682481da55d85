/*
 * Checks where the splash screen leads for each mix of the stored first-launch flag, user id and
 * saved MAC: the guide, login, the no-heater screen or main control.
 */
package com.sms.heater.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sms.heater.AppHost;
import com.sms.heater.module.account.AccountLogin;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.heater.module.master.NoHeaterActivity;
import com.sms.heater.module.more.OperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlushActivityTest {
	/**
	 * Writes the settings before launch because the splash reads them. Idling 1.1 s lets its
	 * delayed jump fire, and the splash must then be finishing.
	 */
	private Class<?> screenAfterSplash(boolean firstIn, String userId, String mac) {
		AppHost.settings().edit().putBoolean("isFirstIn", firstIn).putString("USER_ID", userId)
				.putString("saveMac", mac).commit();
		AppHost host = new AppHost();
		Activity splash = host.launch();
		assertTrue(splash instanceof FlushActivity);
		Activity front = host.idle(1100);
		assertTrue(splash.isFinishing());
		return front.getClass();
	}

	@Test
	public void firstLaunchOpensTheGuide() {
		// On a first launch the guide wins even though the user id and MAC are empty.
		assertEquals(OperationActivity.class, screenAfterSplash(true, "", ""));
	}

	@Test
	public void noUserAndNoHeaterOpensLogin() {
		assertEquals(AccountLogin.class, screenAfterSplash(false, "", ""));
	}

	@Test
	public void userWithoutHeaterOpensTheNoHeaterScreen() {
		assertEquals(NoHeaterActivity.class, screenAfterSplash(false, "13800138000", ""));
	}

	@Test
	public void savedHeaterOpensMainControl() {
		assertEquals(MainCtrlActivity.class, screenAfterSplash(false, "13800138000", "ACCF23A1B2C3"));
	}
}
