/*
 * Checks the first-launch guide. A fresh launch shows OperationActivity. Its ViewFlipper pages
 * with horizontal swipes, and a tap on the last page opens the login screen. swipe() is public so
 * other tests can drive the guide the same way.
 */
package com.sms.heater.module.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.sms.heater.AppHost;
import com.sms.heater.module.account.AccountLogin;
import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperationActivityTest {
	/** A finger down at fromX, moved to toX within 40 ms, lifted there. */
	public static void swipe(Activity screen, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// All three events use y 400, so only the x values shape the gesture.
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 400, 0));
		// The move goes through the midpoint: from 600 to 100 it passes x 350.
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 400, 0));
	}

	@Test
	public void firstLaunchGuidePagesByGestureThenOpensLogin() {
		AppHost host = new AppHost();
		// No isFirstIn false is stored here, so the launch goes to the guide.
		host.launch();
		Activity guide = host.idle(1100);
		assertTrue(guide instanceof OperationActivity);
		ViewFlipper flipper = guide.findViewById(R.id.operations_flipper);
		assertEquals(2, flipper.getChildCount());
		// A right-to-left swipe moves forward, and left-to-right moves back.
		swipe(guide, 600, 100);
		assertEquals(1, flipper.getDisplayedChild());
		swipe(guide, 100, 600);
		assertEquals(0, flipper.getDisplayedChild());
		// Even a 50-pixel move pages forward.
		swipe(guide, 150, 100);
		assertEquals(1, flipper.getDisplayedChild());
		// A tap without movement on the last page finishes the guide and starts AccountLogin.
		swipe(guide, 300, 300);
		assertTrue(guide.isFinishing());
		assertEquals(AccountLogin.class, host.idle(100).getClass());
	}
}
