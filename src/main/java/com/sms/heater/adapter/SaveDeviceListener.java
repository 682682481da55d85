/*
 * Saves the clicked row's device as the selected one, both in the adapter and in preferences, then
 * redraws the list.
 */
package com.sms.heater.adapter;

import android.view.View;


class SaveDeviceListener implements View.OnClickListener{
	final ManagerAdapter adapter;
	private final int position;
	SaveDeviceListener(ManagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		// Updated in memory so getView's comparison sees the new selection without rereading
		// preferences.
		adapter.savedMac = adapter.devices.get(position).getMac();
		adapter.prefs.edit().putString("saveMac", adapter.devices.get(position).getMac()).commit();
		adapter.prefs.edit().putString("saveName", adapter.devices.get(position).getName()).commit();
		adapter.notifyDataSetChanged();
	}
}
