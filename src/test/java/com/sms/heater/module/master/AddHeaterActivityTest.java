/*
 * Checks the side menu with two stored heaters: its list shows the current heater selected,
 * choosing the other saves that heater's MAC, each menu row opens its screen, and back on the main
 * screen the status comes from the heater just chosen. The two simulated heaters report different
 * current temperatures, 42 for H1 and 18 for H2, which tells which one the main screen is
 * connected to.
 */
package com.sms.heater.module.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.account.AccountManager;
import com.sms.heater.module.more.AboutActivity;
import com.sms.heater.module.more.ManagerListActicity;
import com.sms.heater.module.more.OperationActivity;
import com.sms.heater.module.more.UserHelpActivity;
import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddHeaterActivityTest {
	private static final String H1 = "ACCF23A1B2C3", H2 = "ACCF23D4E5F6";

	@Test
	public void choosingAnotherHeaterConnectsTheMainScreenToIt() {
		// H2 is placed on the home network so that the main screen can reach it after the switch.
		World.get().heater(H2).network = "HomeWifi";
		DeviceDao store = new DeviceDao(AppHost.app());
		store.insertDevice("热水器", H1, "", "", "13800138000");
		store.insertDevice("热水器", H2, "", "", "13800138000");
		AppHost.signedIn(H1);
		AppHost host = new AppHost();
		host.launch();
		Activity main = host.idle(1100);
		host.idle(5000);
		assertEquals(42, MainCtrlActivity.heaterStatus.getCurrentTemp());

		main.findViewById(R.id.btnTitleLeft).performClick();
		Activity menu = host.idle(500);
		// RelativeLayout1 shows the heater list inside the menu; the rows are read after 100 ms.
		menu.findViewById(R.id.RelativeLayout1).performClick();
		host.idle(100);
		ListView list = menu.findViewById(R.id.heater_list);
		assertEquals(2, list.getChildCount());
		assertTrue(list.getChildAt(0).findViewById(R.id.device_checked_tv).isSelected());
		assertFalse(list.getChildAt(1).findViewById(R.id.device_checked_tv).isSelected());
		// Position 1 is the second row, H2.
		list.performItemClick(list.getChildAt(1), 1, 1);
		host.idle(100);
		assertTrue(list.getChildAt(1).findViewById(R.id.device_checked_tv).isSelected());
		assertEquals(H2, AppHost.settings().getString("saveMac", ""));

		int[] rows = {R.id.RelativeLayout2, R.id.RelativeLayout3, R.id.RelativeLayout4, R.id.RelativeLayout5,
				R.id.RelativeLayout6};
		Class<?>[] screens = {AccountManager.class, ManagerListActicity.class, OperationActivity.class,
				UserHelpActivity.class, AboutActivity.class};
		// Each row is checked by the intent it starts, taken off the application's queue so that
		// the next row's intent is read next; the test does not wait for those screens.
		for (int i = 0; i < rows.length; i++) {
			menu.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
		}

		// Back closes the menu and returns the same main-screen instance, which after 5 s shows
		// H2's 18.
		host.back();
		assertSame(main, host.idle(500));
		host.idle(5000);
		assertEquals(18, MainCtrlActivity.heaterStatus.getCurrentTemp());
		main.findViewById(R.id.btnTitleLeft).performClick();
		assertTrue(host.idle(500) instanceof AddHeaterActivity);
	}
}
