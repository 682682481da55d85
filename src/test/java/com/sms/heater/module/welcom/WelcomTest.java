/*
 * Walks the welcome flow. The video screen plays, and pauses on touch. Its skip button opens the
 * flip screen, whose ViewPager pages on left swipes while a row of dots marks the current page in
 * black. The flip screen's start button opens the main screen. touch() and swipeLeft() build raw
 * MotionEvents and send them through the activity, so the views' own touch handling runs.
 */
package com.sms.heater.module.welcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.sms.heater.AppHost;
import com.sms.heater.module.master.MainCtrlActivity;
import com.sms.lnrt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomTest {
	private static void touch(Activity screen, View view) {
		int[] at = new int[2];
		// The touch lands 5 pixels inside the view's top-left corner, in window coordinates, so
		// the activity routes it to that view.
		view.getLocationInWindow(at);
		long t = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// DOWN and UP share their times and position with no move between them, so the pair
			// reads as a tap.
			screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, action, at[0] + 5, at[1] + 5, 0));
		}
	}

	private static void swipeLeft(Activity screen) {
		long t = SystemClock.uptimeMillis();
		// Four points 80 pixels and 10 ms apart make a fast 240-pixel fling to the left.
		int[] xs = { 280, 200, 120, 40 };
		for (int i = 0; i < xs.length; i++) {
			// The first point is DOWN, the last is UP, and the ones between are MOVE.
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, xs[i], 300, 0));
		}
	}

	private static int dotColor(Activity flip, int i) {
		// Reads the background color of the i-th dot, whose background is a ColorDrawable.
		return ((ColorDrawable) ((ViewGroup) flip.findViewById(R.id.nav_dot_layout)).getChildAt(i).getBackground()).getColor();
	}

	@Test
	public void videoPlaysPausesOnTouchThenFlipPagesOpenMain() {
		AppHost host = new AppHost();
		Activity video = host.start(new Intent(AppHost.app(), WelcomVideoActivity.class));
		VideoView view = video.findViewById(R.id.welcom_videoView);
		View play = video.findViewById(R.id.play_btn);
		// The video path names the app's raw resource by package and resource id.
		assertEquals("android.resource://com.sms.lnrt/" + R.raw.welcome_video, shadowOf(view).getVideoPath());
		play.performClick();
		assertTrue(view.isPlaying());
		assertEquals(View.GONE, play.getVisibility());
		// Touching the playing video pauses it and shows the play button again, and a second touch
		// resumes it.
		touch(video, view);
		assertFalse(view.isPlaying());
		assertEquals(View.VISIBLE, play.getVisibility());
		touch(video, view);
		assertTrue(view.isPlaying());
		assertEquals(View.GONE, play.getVisibility());

		video.findViewById(R.id.skip_btn).performClick();
		Activity flip = host.idle(100);
		assertTrue(flip instanceof WelcomFlipActivity);
		ViewPager pager = flip.findViewById(R.id.welcome_flip_paper);
		// The current page's dot is black (0xff000000), and the dots for other pages are grey
		// (0xff888888).
		assertEquals(0xff000000, dotColor(flip, 0));
		swipeLeft(flip);
		// 500 ms lets the pager's scroll settle before the page is read.
		host.idle(500);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(0xff888888, dotColor(flip, 0));
		assertEquals(0xff000000, dotColor(flip, 1));
		swipeLeft(flip);
		host.idle(500);
		// After the second swipe, the third dot is the black one.
		assertEquals(0xff000000, dotColor(flip, 2));
		flip.findViewById(R.id.start_now_btn).performClick();
		assertTrue(host.idle(100) instanceof MainCtrlActivity);
	}
}
