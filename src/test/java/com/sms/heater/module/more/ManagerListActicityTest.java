/*
 * Tests heater management with two heaters saved for one account. The setup opens the management
 * list through the main screen's side menu, checks selection and the add button, then switches the
 * list to edit mode. The tests delete rows through a confirm dialog, then compare the World
 * bindings, the DeviceDao store, the list rows and the saved selection. The world and store fields
 * are shared by the setup and the tests.
 */
package com.sms.heater.module.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.heater.device.DeviceDao;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.heater.module.master.NoHeaterActivity;
import com.sms.lnrt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ManagerListActicityTest {
	/**
	 * H1 and H2 are the heaters' MACs, and USER is the account both are saved under.
	 */
	private static final String H1 = "ACCF23A1B2C3", H2 = "ACCF23D4E5F6", USER = "13800138000";
	private final World world = World.get();
	private final DeviceDao store = new DeviceDao(AppHost.app());
	private final AppHost host = new AppHost();
	private Activity manager;
	private ListView list;

	/** From the app's start: the main screen on h1, its side menu, heater management, edit mode. */
	@Before
	public void openManagerInEditMode() {
		// Only H2's binding is added here. H1 already lists USER, which the refusal test reads
		// back.
		world.heater(H2).boundTo.add(USER);
		// H1 is stored with an empty passcode, and H2 with its World passcode.
		store.insertDevice("热水器", H1, world.heater(H1).did, "", USER);
		store.insertDevice("热水器", H2, world.heater(H2).did, world.heater(H2).passcode, USER);
		// Signing in with H1 selected makes the list mark row 0 at first.
		AppHost.signedIn(H1);
		host.launch();
		host.idle(1100).findViewById(R.id.btnTitleLeft).performClick();
		host.idle(500).findViewById(R.id.RelativeLayout3).performClick();
		manager = host.idle(500);
		list = manager.findViewById(R.id.devices_lv);
		assertEquals(2, list.getChildCount());
		assertTrue(list.getChildAt(0).findViewById(R.id.choose_tv).isSelected());
		// Before edit mode, clicking a row selects that heater and saves its MAC as saveMac.
		list.getChildAt(1).performClick();
		host.idle(100);
		assertEquals(H2, AppHost.settings().getString("saveMac", ""));
		assertTrue(list.getChildAt(1).findViewById(R.id.choose_tv).isSelected());
		manager.findViewById(R.id.add_device_btn).performClick();
		assertEquals(AutoConfigMainActivityOne.class.getName(),
				shadowOf(AppHost.app()).getNextStartedActivity().getComponent().getClassName());
		// The title's right button turns on edit mode. From then on, choose_tv on a row asks to
		// delete it instead of selecting it.
		manager.findViewById(R.id.btnTitleRight).performClick();
		host.idle(100);
	}

	/**
	 * Clicks the row's mark, confirms with the dialog's contact_service_btn, and idles waitMs for
	 * the cloud's answer.
	 */
	private void delete(int row, long waitMs) {
		list.getChildAt(row).findViewById(R.id.choose_tv).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.contact_service_btn).performClick();
		host.idle(waitMs);
	}

	@Test
	public void deletingUnbindsThroughTheCloudAndForgetsTheHeater() {
		// Deleting the selected H1 moves the selection to H2. Deleting the last heater empties
		// saveMac, and back then leads to NoHeaterActivity.
		delete(0, 1000);
		assertTrue(world.heater(H1).boundTo.isEmpty());
		assertEquals(1, store.listAll().size());
		assertEquals(1, list.getChildCount());
		assertEquals(H2, AppHost.settings().getString("saveMac", ""));
		delete(0, 1000);
		assertTrue(world.heater(H2).boundTo.isEmpty());
		assertEquals(0, store.listAll().size());
		assertEquals("", AppHost.settings().getString("saveMac", ""));
		host.back();
		assertTrue(host.idle(100) instanceof NoHeaterActivity);
	}

	@Test
	public void deleteFailsWhenTheCloudRefuses() {
		String failed = manager.getString(R.string.device_deleting_failed);
		// With a changed password, the cloud refuses the unbind.
		world.accounts.put(USER, "changed");
		delete(0, 14000);
		// After 14 s no toast has shown, but one second later the failure toast has, so the app
		// reports this failure between 14 and 15 s after confirming.
		assertEquals(0, ShadowToast.shownToastCount());
		host.idle(1000);
		assertEquals(failed, ShadowToast.getTextOfLatestToast());
		// Both heaters stay stored, and H1 is still bound to USER.
		assertEquals(2, store.listAll().size());
		assertEquals(USER, world.heater(H1).boundTo.iterator().next());

		// A did the cloud no longer knows is refused at once; the attempt's timeout goes with it.
		world.accounts.put(USER, "pass1234");
		world.heater(H1).did = "reset";
		delete(0, 1000);
		// The count of 2 includes the first attempt's toast. It must still be 2 after 15 s more,
		// so no late toast follows.
		assertEquals(2, ShadowToast.shownToastCount());
		host.idle(15000);
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
