package com.sms.heater.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the activity to the activity list and removes
 * all activities from it that are finishing.
 *
 */
class ActivityStackCleaner implements Runnable {
	private final Activity activity;
	
	ActivityStackCleaner(Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		// The activity is added before the sweep, so it is removed again at once if it is already
		// finishing.
		AppExit.activities.add(activity);
		
		List<Activity> finished = new ArrayList<Activity>();
		for (int i = 0, size = AppExit.activities.size(); i < size; i++) {
			// This shadows the field and refers to each list entry.
			Activity activity = AppExit.activities.get(i);
			if(activity!=null&&(activity.isFinishing()))
				finished.add(activity);
		}
		AppExit.activities.removeAll(finished);
		
	}
}
