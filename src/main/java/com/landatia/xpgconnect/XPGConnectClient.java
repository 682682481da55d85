package com.landatia.xpgconnect;

import android.os.Handler;

import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.listener.ClientListener;

/**
 * Entry to the connection library: the requests are natives of libxpgconnect, and the library
 * answers through the static callbacks below, which hand each answer to the ClientListener given
 * to initClient and, as a message for XpgMsgHandler, to the activity in front.
 */
public class XPGConnectClient {
	static {
		System.loadLibrary("xpgconnect");
	}

	private static ClientListener listener;
	private static Handler activityHandler;

	/**
	 * Keeps the listener for every later answer, then starts the library, which answers with
	 * onInited.
	 */
	public static int initClient(ClientListener clientListener) {
		listener = clientListener;
		return xpgcInit();
	}

	private static native int xpgcInit();

	public static native int xpgcIoctl(int key, int value);

	public static native int xpgcIoctlString(int key, String value);

	/** Answers with onConnectEvent(connId, result); returns the connection id, or -1. */
	public static native int xpgcConnect2Async(String host, int port, int wanLan, int connType,
			String mac, String did, String passcode, int retry);

	public static native int xpgcDisconnectAsync(int connId);

	/** With a null user the passcode logs in to the device; else user and password to the cloud. */
	public static native int xpgcLogin(int connId, String user, String password);

	public static native int xpgcLogin2Wan(String user, String password, String did, String passcode);

	public static native int xpgcRegister(String user, String password);

	public static native int xpgcFindDevice();

	public static native int xpgcReset();

	/** The activity in front receives the answers; null while none is. */
	public static void setActivityHandler(Handler handler) {
		activityHandler = handler;
	}

	public static Handler getActivityHandler() {
		return activityHandler;
	}

	private static void toActivity(int what, int arg1, int arg2, Object obj) {
		Handler handler = activityHandler;
		if (handler != null) {
			handler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
		}
	}

	// Callbacks of the library, by XpgMsgHandler's message codes.

	public static void onInited(int error) {
		listener.onInited(error);
		toActivity(-8, error, 0, null);
	}

	public static void onSendPacket(byte[] data, int len) {
		listener.onSendPacket(data, len);
	}

	public static void onTcpPacket(byte[] data, int len) {
		listener.onTcpPacket(data, len);
		toActivity(-4, len, 0, data);
	}

	public static void onConnectEvent(int connId, int result) {
		listener.onConnectEvent(connId, result);
		toActivity(-5, connId, result, null);
	}

	public static void onWriteEvent(int connId, int result) {
		listener.onWriteEvent(connId, result);
		toActivity(-6, connId, result, null);
	}

	public static void onVersionEvent(int connId, int major, int minor) {
		listener.onVersionEvent(connId, major, minor);
	}

	public static void onDeviceFound(XpgEndpoint endpoint) {
		listener.onDeviceFound(endpoint);
		toActivity(-1, 0, 0, endpoint);
	}

	public static void onEasyLinkResp(XpgEndpoint endpoint) {
		listener.onEasyLinkResp(endpoint);
		toActivity(-2, 0, 0, endpoint);
	}

	public static void onAirLinkResp(XpgEndpoint endpoint) {
		listener.onAirLinkResp(endpoint);
		toActivity(-31, 0, 0, endpoint);
	}

	public static void onLoginCloudResp(int result, String token) {
		listener.onLoginCloudResp(result, token);
		toActivity(-3, result, 0, token);
	}

	public static void onWanLoginResp(int result, int connId) {
		listener.onWanLoginResp(result, connId);
		toActivity(-28, result, connId, null);
	}

	public static void onHTTPResp(int connId, String jsonResponse) {
		listener.onHTTPResp(connId, jsonResponse);
		toActivity(-10, connId, 0, jsonResponse);
	}

	/**
	 * A packet answer: code is XpgMsgHandler's code for its struct (0 to 21), resp the struct the
	 * library filled, connId the connection it came on.
	 */
	public static void onPacketResp(int code, Object resp, int connId) {
		toActivity(code, connId, 0, resp);
	}
}
