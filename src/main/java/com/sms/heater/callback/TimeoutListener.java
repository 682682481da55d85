/*
 * Callback invoked when no device status response arrives before the status timeout fires.
 */
package com.sms.heater.callback;

public interface TimeoutListener {
	public abstract void onTimeout();
}
