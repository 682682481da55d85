/*
 * Callbacks fired by the screen broadcast receiver when the display turns on or off.
 */
package com.sms.heater.callback;

public interface ScreenListener {
	public abstract void onScreenOn();
	public abstract void onScreenOff();
}
