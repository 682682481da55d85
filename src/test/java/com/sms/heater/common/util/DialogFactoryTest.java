/*
 * Builds a progress dialog on a plain Activity, shows it, and checks that its title view is on
 * screen.
 */
package com.sms.heater.common.util;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {
	@Test
	public void progressDialogShowsItsTitle() {
		Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
		Dialog dialog = DialogFactory.createProgressDialog(screen, "连接设备", "请稍候", null);
		dialog.show();
		// isShown is true only when the view and all its ancestors are visible and attached.
		assertTrue(dialog.findViewById(R.id.title).isShown());
	}
}
