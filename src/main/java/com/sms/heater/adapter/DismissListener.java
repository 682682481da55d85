package com.sms.heater.adapter;

import android.view.View;

import com.sms.heater.common.util.DialogFactory;

/**
 * Opens the adapter's delete dialog, the one most recently built in getView.
 */
class DismissListener implements View.OnClickListener{
	final ManagerAdapter adapter;
	DismissListener(ManagerAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
		DialogFactory.showDialog(adapter.context, adapter.dialog);
	}
	
}
