package com.sms.heater;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as the phone does it: the application, then the launcher activity; the splash
 * runs, and the screen then in front is printed. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() {
		AppHost host = new AppHost();
		host.launch();
		Activity front = host.idle(1500);
		System.out.println("Screen in front: " + front.getClass().getName());
		for (String text : AppHost.visibleTexts(front)) {
			System.out.println("  " + text);
		}
	}
}
