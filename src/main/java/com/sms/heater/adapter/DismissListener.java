/*
 * Edit-mode click handler; the dialog it shows is the one ManagerAdapter.getView built for the
 * same row, with that row's DeviceSelectListener.
 */
package com.sms.heater.adapter;

import android.app.Dialog;
import android.view.View;

import com.sms.heater.common.util.DialogFactory;

/**
 * Opens the delete dialog of its own row.
 */
class DismissListener implements View.OnClickListener{
	final ManagerAdapter adapter;
	private final Dialog dialog;
	DismissListener(ManagerAdapter adapter, Dialog dialog) {
		this.adapter = adapter;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		DialogFactory.showDialog(adapter.context, dialog);
	}
	
}
