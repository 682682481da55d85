/*
 * Routes each button on the more screen, by view id, to its target screen or action.
 */
package com.sms.heater.module.more;

import android.content.Intent;
import android.view.View;

import com.sms.heater.common.util.ActivityJumper;
import com.sms.heater.common.util.ToastUtil;
import com.sms.lnrt.R;

class MoreMainClickListener implements android.view.View.OnClickListener {

	final MoreMainActivity		activity;

	
	MoreMainClickListener(MoreMainActivity moreActivity) {
        activity = moreActivity;
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnTitleLeft:
			activity.onBackPressed();
			break;
		case R.id.more_aosManager_btn:
			// In direct connection mode, device management stays closed and a toast is shown
			// instead.
			if (activity.isP2P) {
				ToastUtil.showMessage(activity, "直连模式不允许此操作");
			} else {
				activity.startActivity(new Intent(activity, ManagerListActicity.class));
			}
			break;
		case R.id.show_operation_btn:
			Intent intent = new Intent(activity, OperationActivity.class);
			// Marks the guide as a demo; OperationActivity checks this flag when the last page is
			// passed.
			intent.putExtra("isDemo", true);
			activity.startActivity( intent);
			break;
		case R.id.help_btn:
			activity.startActivity(new Intent(activity, HelpActivicty.class));
			break;
		case R.id.about_btn:
			intent = new Intent( activity, AboutActivity.class);
			// Passes the current mode on, so the about screen gets the same isP2P value.
			intent.putExtra( "isP2P", activity.isP2P);
			activity.startActivity( intent);
			break;
		case R.id.call_iv:
			ActivityJumper.getInstance().callPhone( activity, "");
			break;
		}
	}

}
