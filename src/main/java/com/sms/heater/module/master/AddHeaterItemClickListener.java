/*
 * Remembers the heater tapped in a list: its MAC and name go to the shared settings, and the
 * adapter highlights that row.
 */
package com.sms.heater.module.master;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

class AddHeaterItemClickListener implements OnItemClickListener {

	final AddHeaterActivity activity;

	AddHeaterItemClickListener(AddHeaterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each value is written and committed synchronously in its own edit.
		activity.settings.edit()
				.putString("saveMac", activity.heaters.get(position).getMac())
				.commit();
		activity.settings.edit().putString("saveName", activity.heaters.get(position).getName())
				.commit();
		activity.adapter.setSelectedIndex(position);
		activity.adapter.notifyDataSetChanged();
	}

}
