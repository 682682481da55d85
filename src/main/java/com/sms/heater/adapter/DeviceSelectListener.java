/*
 * Confirm handler for a row's delete dialog: it flags the management screen as deleting, records
 * the row index there, shows the shared progress dialog, connects to the chosen device over MQTT
 * and closes the delete dialog.
 */
package com.sms.heater.adapter;

import android.app.Dialog;
import android.view.View;

import com.sms.heater.common.util.DialogFactory;
import com.sms.heater.module.more.ManagerListActicity;

class DeviceSelectListener implements View.OnClickListener{
	final ManagerAdapter adapter;
	private final int position;
	Dialog dialog;
	DeviceSelectListener(ManagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		ManagerListActicity.instance.startDeleting();
		ManagerListActicity.selectedIndex = position;
		DialogFactory.showDialog(adapter.context, ManagerAdapter.progressDialog);
		// 等待进度对话框显示
		while (true) {
			// There is no timeout or sleep, so the loop ends only when the dialog reports that it
			// is showing.
			if (ManagerAdapter.progressDialog.isShowing()) {
				break;
			}
		}
		// 选择后执行的连接命令
		adapter.cmdManager.connectMqtt(adapter.devices.get(position).getMac(),adapter.devices.get(position).getDid(), adapter.devices.get(position).getPasscode());
		DialogFactory.dismissDialog(adapter.activity, dialog);
	}
}
