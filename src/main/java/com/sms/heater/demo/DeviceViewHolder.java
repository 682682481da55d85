/*
 * Caches a row's name view so rebinding skips findViewById.
 */
package com.sms.heater.demo;

import android.widget.TextView;

class DeviceViewHolder {
	final DeviceListAdapter adapter;
	TextView nameView;
	
	DeviceViewHolder(DeviceListAdapter adapter){
		this.adapter = adapter;
	}
}
