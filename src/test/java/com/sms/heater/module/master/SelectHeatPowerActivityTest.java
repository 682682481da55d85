/*
 * Checks the power-level screen against the World heater. Each row click must set the heater's
 * power number, and for three rows the main screen's power text must follow after going back.
 * setUp connects first through MainCtrlControlTest.connect. choose() always opens the screen from
 * main, so rows clicked without going back use host.front().
 */
package com.sms.heater.module.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.landatia.xpgconnect.standin.Heater;
import com.landatia.xpgconnect.standin.World;
import com.sms.heater.AppHost;
import com.sms.lnrt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectHeatPowerActivityTest {
	AppHost host = new AppHost();
	Heater heater;
	Activity main;

	@Before
	public void setUp() {
		heater = World.get().heater(MainCtrlControlTest.MAC);
		main = MainCtrlControlTest.connect(host);
	}

	/** Opens the power-level screen from the main screen and clicks a row. */
	private void choose(int row) {
		main.findViewById(R.id.rl_bottom_two).performClick();
		Activity screen = host.idle(100);
		assertTrue(screen instanceof SelectHeatPowerActivity);
		screen.findViewById(row).performClick();
		host.idle(500);
	}

	@Test
	public void eachRowSetsThePowerLevel() {
		// Each entry holds the row's view id, the power value the heater must receive, and the
		// string main must then show. halfLayout sends 3 and allLayout sends 2, so the numbers do
		// not follow the table's order.
		int[][] rows = {{R.id.standardLayout, 1, R.string.mode1}, {R.id.halfLayout, 3, R.string.mode3},
				{R.id.allLayout, 2, R.string.mode2}};
		for (int[] row : rows) {
			choose(row[0]);
			assertEquals(row[1], heater.power);
			assertEquals(main, host.back());
			host.idle(500);
			assertEquals(main.getString(row[2]), MainCtrlControlTest.text(main, R.id.tv_power_heat));
		}
		// washlayout and speedlayout are clicked on the same screen without returning, so main's
		// text is not checked for them.
		choose(R.id.washlayout);
		assertEquals(4, heater.power);
		host.front().findViewById(R.id.speedlayout).performClick();
		host.idle(500);
		assertEquals(5, heater.power);
	}

	/**
	 * A command the heater ignores raises a dialog after about 10 s. Retrying with answering back
	 * on sets power 1, and cancelling the next ignored command leaves it at 1.
	 */
	@Test
	public void commandTimeoutRetriesOrCancels() {
		heater.answering = false;
		choose(R.id.standardLayout);
		host.idle(10000);
		Dialog dialog = MainCtrlControlTest.showingDialog();
		heater.answering = true;
		dialog.findViewById(R.id.btn).performClick();
		host.idle(500);
		assertFalse(dialog.isShowing());
		assertEquals(1, heater.power);

		heater.answering = false;
		// After the retry, the power screen is still in front, so the row is clicked there.
		host.front().findViewById(R.id.halfLayout).performClick();
		host.idle(10500);
		dialog = MainCtrlControlTest.showingDialog();
		dialog.findViewById(R.id.cancel_btn).performClick();
		host.idle(500);
		assertFalse(dialog.isShowing());
		assertEquals(1, heater.power);
	}
}
