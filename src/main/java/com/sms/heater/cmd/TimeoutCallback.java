/*
 * Implemented by whoever waits on a command; TimeoutHandler calls onTimeout when a command timeout
 * fires.
 */
package com.sms.heater.cmd;

public interface TimeoutCallback {
	void onTimeout();
}
