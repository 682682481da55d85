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
	public void onTemplateSelected(int template) {
		// Selecting the current mode again sends nothing; pendingMode is updated before the
		// command is sent.
		if (this.activity.pendingMode != template) {
			AppLogger.logInfo("template", new StringBuilder().append(template).toString());
			this.activity.pendingMode = template;
			MainCtrlActivity.deviceManager.sendTargetTemp(template, AosApplication.getStatus());
		}
	}
}
