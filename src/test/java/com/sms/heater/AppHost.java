package com.sms.heater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landatia.provision.ProvisionServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's part in a run: starts the launcher as the phone does, brings each screen the app
 * starts to the front, lets time pass and presses back. The app does everything else.
 */
public class AppHost {
	private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
	/** The request code each screen the app started was started with (-1: not for a result). */
	private final Map<Activity, Integer> requestCodes = new HashMap<>();

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	public static SharedPreferences settings() {
		return app().getSharedPreferences("aosSetting", Context.MODE_PRIVATE);
	}

	/** Past the first launch, the seeded account stored as signed in and this heater saved (null: none). */
	public static void signedIn(String mac) {
		settings().edit().putBoolean("isFirstIn", false).putString("USER_ID", "13800138000")
				.putString("USER_PASS_WORD", "pass1234").putString("saveMac", mac).commit();
	}

	/** Starts the launcher activity the manifest names, the provision server pointed at this machine. */
	public Activity launch() {
		try {
			ProvisionServer.start();
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
	}

	/** Brings up the screen an intent names, pausing the one in front as the phone does. */
	@SuppressWarnings("unchecked")
	public Activity start(Intent intent) {
		ActivityController<? extends Activity> top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
		if (top != null && !top.get().isFinishing()) {
			top.pause();
		}
		Class<? extends Activity> cls;
		try {
			cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		ActivityController<? extends Activity> next = Robolectric.buildActivity(cls, intent).setup();
		if (top != null) {
			close(top);
		}
		screens.add(next);
		return next.get();
	}

	private void close(ActivityController<? extends Activity> screen) {
		if (screen.get().isFinishing()) {
			screen.pause().stop().destroy();
			screens.remove(screen);
		} else {
			screen.stop();
		}
	}

	/** Lets time pass, then brings up every screen the app started meanwhile; returns the front. */
	public Activity idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		Intent next;
		while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
			int requestCode = front() == null ? -1 : shadowOf(front()).getNextStartedActivityForResult().requestCode;
			if (next.getComponent() != null) {
				requestCodes.put(start(next), requestCode);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
		for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
			if (screen != top() && screen.get().isFinishing()) {
				screen.pause().stop().destroy();
				screens.remove(screen);
			}
		}
		if (top() != null && top().get().isFinishing()) {
			back();
		}
		return front();
	}

	private ActivityController<? extends Activity> top() {
		return screens.isEmpty() ? null : screens.get(screens.size() - 1);
	}

	public Activity front() {
		return top() == null ? null : top().get();
	}

	/**
	 * Presses back on the screen in front; a screen that finishes gives way to the one below, which
	 * gets its result first when it started the screen for one.
	 */
	public Activity back() {
		ActivityController<? extends Activity> top = top();
		if (!top.get().isFinishing()) {
			top.get().onBackPressed();
		}
		if (top.get().isFinishing()) {
			top.pause();
			screens.remove(top);
			Integer requestCode = requestCodes.remove(top.get());
			if (top() != null) {
				top().restart().start();
				if (requestCode != null && requestCode >= 0) {
					shadowOf(top().get()).callOnActivityResult(requestCode, shadowOf(top.get()).getResultCode(),
							shadowOf(top.get()).getResultIntent());
				}
				top().resume();
			}
			top.stop().destroy();
		}
		return front();
	}

	/** The user leaves the app (home key): its process goes to the background, the front screen stops. */
	public void leave() {
		foreground(false);
		top().pause().stop();
	}

	/** The user comes back to the app: its process is in the foreground again, the front screen resumes. */
	public void comeBack() {
		foreground(true);
		top().restart().start().resume();
	}

	/** The screen turns off (the app leaves the front) or on again (it comes back), as the phone announces. */
	public void screen(boolean on) {
		if (on) {
			comeBack();
		} else {
			leave();
		}
		app().sendBroadcast(new Intent(on ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
	}

	private static void foreground(boolean on) {
		ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.RunningAppProcessInfo p = am.getRunningAppProcesses().get(0);
		p.importance = on ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
				: ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf(am).setProcesses(Collections.singletonList(p));
	}

	/** The texts shown on a screen, in layout order. */
	public static List<String> visibleTexts(Activity activity) {
		List<String> texts = new ArrayList<>();
		collect(activity.getWindow().getDecorView(), texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
