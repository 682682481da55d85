/*
 * Checks that the app's uncaught-exception handler, set up when the application starts inside the
 * test, writes the exception to the current day's error log and then passes it to the handler that
 * was the default before. The earlier default is saved when the test object is built and put back
 * after each test, so the recorder set here never reaches other tests.
 */
package com.sms.heater.common.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sms.heater.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The application starts inside the test, after the phone's runtime has set its crash handler. */
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
	private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

	@After
	public void restore() {
		Thread.setDefaultUncaughtExceptionHandler(before);
	}

	@Test
	public void uncaughtExceptionGoesToTheDaysErrorLogThenToThePreviousHandler() throws Exception {
		List<Throwable> passedOn = new ArrayList<>();
		// Installed before the application exists, so the app's handler finds this recorder as the
		// earlier handler and passes the exception on to it.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
		// With lazy loading, this first call creates the application, which installs its handler.
		AppHost.app();
		Thread worker = new Thread(() -> {
			throw new IllegalStateException("heater gone");
		});
		// The handler runs on the worker thread before it ends, so after join the log file and
		// passedOn are both written.
		worker.start();
		worker.join();

		Field dir = AppLogger.class.getDeclaredField("logDir");
		dir.setAccessible(true);
		String logDir = (String) dir.get(AppLogger.getInstance());
		assertTrue(logDir, logDir.endsWith("/AosHeater/logs/"));
		// The file name uses today's ISO date, e.g. error.2024-05-01.log.
		String log = new String(Files.readAllBytes(new File(logDir, "error." + LocalDate.now() + ".log").toPath()), "UTF-8");
		assertTrue(log, log.contains("exception: java.lang.IllegalStateException: heater gone"));
		// Exactly one pass-on: the exception is not handed on twice.
		assertEquals(1, passedOn.size());
		assertEquals("heater gone", passedOn.get(0).getMessage());
	}
}
