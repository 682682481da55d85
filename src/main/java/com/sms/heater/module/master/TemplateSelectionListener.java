/*
 * Sends the temperature picked from a template as the new target and keeps it in
 * MainCtrlActivity.pendingTemp so ConnectClickListener can resend it; begin, progress and end are
 * ignored.
 */
package com.sms.heater.module.master;

import com.sms.heater.AosApplication;
import com.sms.heater.common.log.AppLogger;

/**
 * 模板的选择
 */
class TemplateSelectionListener implements TemplateChangeListener {

	final MainCtrlActivity activity;

	TemplateSelectionListener(MainCtrlActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBegin() {}

	@Override
	public void onProgress(int percent) {}

	@Override
	public void onEnd() {}

	@Override
	public void onTemplateSelected(int settingTemp) {
		// Selecting the current temperature again sends nothing; pendingTemp is updated before the
		// command is sent.
		if (this.activity.pendingTemp != settingTemp) {
			AppLogger.logInfo("template", String.valueOf(settingTemp));
			// For example, with pendingTemp 45, picking 50 logs 50, stores 50 and sends 50;
			// picking 50 again sends nothing.
			this.activity.pendingTemp = settingTemp;
			MainCtrlActivity.deviceManager.sendTargetTemp(settingTemp, AosApplication.getStatus());
		}
	}
}
