/*
 * Handles clicks on the device list screen by view id: back, the edit toggle and add device. It
 * switches edit mode by writing the activity's package-private fields directly.
 */
package com.sms.heater.module.more;

import android.view.View;

import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.module.device.AutoConfigMainActivityOne;
import com.sms.lnrt.R;

class ManagerClickListener implements android.view.View.OnClickListener {

	final ManagerListActicity		activity;

	
	ManagerClickListener(ManagerListActicity managerActivity) {
        activity = managerActivity;
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnTitleLeft:
			activity.onBackPressed();
			break;
		case R.id.btnTitleRight:
			// Each tap flips edit mode. While edit mode is on, the add button is hidden, so no
			// device can be added during editing.
			activity.isEditMode = !activity.isEditMode;
			if (activity.isEditMode) {
				activity.editButton.setSelected( true);
				activity.deviceAdapter.setEditMode(true);
				// notifyDataSetInvalidated makes the list rebuild every row so each row picks up
				// the new edit state.
				activity.deviceAdapter.notifyDataSetInvalidated();
				activity.addDeviceButton.setVisibility( View.GONE);
			} else {
				activity.editButton.setSelected( false);
				activity.deviceAdapter.setEditMode(false);
				activity.deviceAdapter.notifyDataSetInvalidated();
				activity.addDeviceButton.setVisibility( View.VISIBLE);
			}
			break;
		case R.id.add_device_btn:
			ActivityJumper.getInstance().jumpTo( activity, AutoConfigMainActivityOne.class);
			break;
		}
	}

}
