/*
 * Builds the rows of the device list dialog, one per DeviceInfo in the inherited items, showing
 * the mac and reusing recycled row views through a DeviceViewHolder kept in the view tag.
 */
package com.sms.heater.demo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sms.heater.adapter.BaseListAdapter;
import com.sms.heater.device.DeviceInfo;
import com.sms.lnrt.R;

class DeviceListAdapter extends BaseListAdapter {

	final TestActivity activity;

	public DeviceListAdapter(TestActivity activity, Context context) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Field initializers run before the constructor body, so this null is replaced by the inflater
	 * set in the constructor.
	 */
	private LayoutInflater inflater = null;

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		DeviceInfo device = (DeviceInfo) this.items.get(position);
		DeviceViewHolder holder;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.adapter_wifilist, null);
			holder = new DeviceViewHolder(this);
			holder.nameView = ((TextView) convertView.findViewById(R.id.name));
			convertView.setTag(holder);
		} else {
			holder = (DeviceViewHolder) convertView.getTag();
		}
		holder.nameView.setText(device.getMac());
		// A new listener on every bind keeps a recycled row pointing at its current device.
		DeviceClickListener listener = new DeviceClickListener(this, device);
		convertView.setOnClickListener(listener);
		holder.nameView.setOnClickListener(listener);
		return convertView;
	}
}
