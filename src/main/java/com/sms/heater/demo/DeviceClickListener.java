/*
 * Handles a tap on a device row: remembers the mac in preferences, makes the device current,
 * closes the list dialog and posts 600 to refresh.
 */
package com.sms.heater.demo;

import android.os.Message;
import android.view.View;

import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.device.DeviceInfo;

class DeviceClickListener implements View.OnClickListener {
	final DeviceListAdapter adapter;
	private final DeviceInfo device;

	DeviceClickListener(DeviceListAdapter adapter, DeviceInfo device) {
		this.adapter = adapter;
		this.device = device;
	}

	@Override
	public void onClick(View v) {
		adapter.activity.prefs.edit().putString("saveMac", this.device.getMac())
				.commit();
		// Set before posting 600, since refreshUi does nothing while selectedDevice is null.
		adapter.activity.selectedDevice = this.device;
		DialogFactory.dismissDialog(adapter.activity, adapter.activity.deviceDialog);
		Message msg = new Message();
		msg.what = 600;
		adapter.activity.uiHandler.sendMessage(msg);
	}
}
