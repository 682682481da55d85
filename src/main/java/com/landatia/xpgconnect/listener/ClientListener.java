/*
 * Declares one callback per kind of answer. Raw packets arrive as a byte array with a separate
 * length, and connection, version and write events are keyed by an int cid. Device discovery, link
 * and binding results carry an XpgEndpoint, and account calls carry an int result, with strings
 * where the answer has them.
 */
package com.landatia.xpgconnect.listener;

import com.landatia.xpgconnect.generated.XpgEndpoint;

/**
 * Receives every answer of the connection library, on the library's thread, before the activity
 * in front gets it as a message.
 */
public interface ClientListener {
	void onSendPacket(byte[] data, int len);

	void onTcpPacket(byte[] data, int len);

	void onConnectEvent(int cid, int event);

	/**
	 * The endpoint's getMode() throws IllegalArgumentException when the native mode is neither LAN
	 * nor MQTT.
	 */
	void onDeviceFound(XpgEndpoint endpoint);

	void onHTTPResp(int cid, String jsonResponse);

	void onInited(int error);

	void onVersionEvent(int cid, int major, int minor);

	void onWriteEvent(int cid, int result);

	void onLoginCloudResp(int result, String token);

	void onWanLoginResp(int result, int cid);

	void onAirLinkResp(XpgEndpoint endpoint);

	void onEasyLinkResp(XpgEndpoint endpoint);

	/**
	 * Login and the four create-user callbacks share this shape: a result, then uid, token and dt.
	 */
	void onV4Login(int result, String uid, String token, String dt);

	void onV4GetMobileAuthCode(int result);

	void onV4VerifyMobileAuthCode(int result);

	void onV4RecoverPwdByPhone(int result);

	void onV4RecoverPwdByMail(int result);

	void onV4UpdateUserName(int result, String uid);

	void onV4ChangeUserPwd(int result, String uid);

	void onV4ChangeUserMail(int result, String uid);

	void onV4ChangeUserPhone(int result, String uid);

	void onV4CreateUserByMail(int result, String uid, String token, String dt);

	void onV4CreateUserByPhone(int result, String uid, String token, String dt);

	void onV4CreateUserByName(int result, String uid, String token, String dt);

	void onV4CreateUserByAnonymity(int result, String uid, String token, String dt);

	/**
	 * Bind, unbind and query answers name the device by both did and mac.
	 */
	void onV4BindDevce(int result, String did, String mac);

	void onV4UnbindDevice(int result, String did, String mac);

	void onV4GetMyBindings(int result, XpgEndpoint endpoint);

	void onV4UpdatePhone(int result, String msg);

	void onV4QueryDevice(int result, String did, String mac);

	void onV4GetDeviceInfo(int result, XpgEndpoint endpoint);
}
