package com.sms.heater.state;

/**
 * Process-wide state shared by the screens and CmdManager.
 */
public class AppState {
	/** usid stored with a heater saved before any account login. */
	public static final String STATE_DEFAULT = "";
	/** The app's product key, as the heaters report it. */
	public static String productKey = "YOUR_PRODUCT_KEY";
	/** Connection id from onConnectEvent; -1 when there is no connection. */
	public static int deviceHandle = -1;
	public static String userId;
	public static String userPassword;
	public static int currentState = -1;
	public static boolean deviceConnected;
	public static boolean mqttConnected;
	public static boolean pendingDeviceChange;
	public static boolean pendingRefresh;
}
