package com.sms.heater.device;

/**
 * Link state of a device: none, over LAN, or over the wide-area link.
 */
public enum ConnectionState {
	/** 未连接 */
	NOT_CONNECTED,
	/** lan连接 */
	LAN_CONNECTED,
	/** 广域连接 */
	WAN_CONNECTED;
}
