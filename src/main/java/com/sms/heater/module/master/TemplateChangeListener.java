/*
 * Callbacks from a template picker: begin, progress in percent, end, and the chosen setting
 * temperature.
 */
package com.sms.heater.module.master;

/**
 * 模板选择回调
 */
public  interface TemplateChangeListener {

	public abstract void onBegin();

	public abstract void onProgress(int percent);

	public abstract void onEnd();

	public abstract void onTemplateSelected(int settingTemp);

}
