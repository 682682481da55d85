package com.sms.heater.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 退出程序：记录打开过的界面，退出时全部关闭
 */
public class AppExit {
	/** Every screen created since start; ActivityStackCleaner drops the finishing ones. */
	static List<Activity> activities = new ArrayList<Activity>();

	public static void addActivity(Activity activity) {
		new ActivityStackCleaner(activity).run();
	}

	/**
	 * Finishes every recorded screen and forgets them.
	 */
	public static void exitApp() {
		for (int i = 0, size = activities.size(); i < size; i++) {
			Activity activity = activities.get(i);
			if (activity != null && !activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}
}
