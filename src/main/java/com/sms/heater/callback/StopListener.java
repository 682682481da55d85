/*
 * Callback invoked when an activity stops while the whole app is in the background.
 */
package com.sms.heater.callback;

public interface StopListener {
	public abstract void onStopped();
}
