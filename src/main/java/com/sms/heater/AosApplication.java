/*
 * Process-wide Application object that keeps shared heater state in static fields (latest status,
 * ready and active flags, a device list). When the process starts, it sets up logging, crash
 * reporting and the connect client with its server address. Other code reads and writes that state
 * through the static getters and setters, so the values last as long as the process, and no shown
 * code clears them. The class implements ClientListener, but every callback here has an empty
 * body, so events delivered to this object change nothing.
 */
package com.sms.heater;

import android.app.Application;
import android.content.Context;

import com.sms.heater.common.log.AppLogger;
import com.sms.heater.common.log.CrashHandler;
import com.sms.heater.common.util.ImageLoader;
import com.sms.heater.common.util.WifiHelper;
import com.sms.heater.state.HeaterStatus;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.StatusResp_t;
import com.landatia.xpgconnect.generated.XPG_CONFIG_KEY;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.listener.ClientListener;

import java.util.ArrayList;

public class AosApplication extends Application implements ClientListener {
	/**
	 * Set to this in onCreate and null before the framework creates the application; no getter for
	 * it is shown.
	 */
	private static AosApplication instance = null;
	/**
	 * Latest device status, shared through getStatus and setStatus; it is null until setStatus is
	 * first called, so readers must handle null.
	 */
	private static StatusResp_t status;
	private static boolean isReady = false;
	private static boolean isActive = false;
	private static boolean isOpenLog = false;
	private HeaterStatus heaterStatus = null;
	private WifiHelper wifiHelper = null;
	private static ArrayList devices = null;

	public static StatusResp_t getStatus() {
		return status;
	}

	/**
	 * The context is set first, then init runs with the app name resource and 2.
	 */
	public static void initImageLoader(Context baseContext) {
		ImageLoader.setContext(baseContext);
		ImageLoader.init(baseContext.getResources().getString(R.string.app_name), 2);
	}

	public static void setStatus(StatusResp_t status) {
		AosApplication.status = status;
	}

	public static void setReady(boolean isReady) {
		AosApplication.isReady = isReady;
	}

	public static void setActive(boolean isActive) {
		AosApplication.isActive = isActive;
	}

	/**
	 * Creates the list on the first call and afterwards returns that same mutable list, so every
	 * caller sees and changes one shared collection; it never returns null.
	 */
	public static ArrayList getDevices() {
		if (devices == null) {
			devices = new ArrayList();
		}
		return devices;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Stored before the other setup calls, so the static reference is set even if a later step
		// throws.
		instance = this;
		AppLogger.configure(false, true, 0);
		CrashHandler.getInstance().init(getApplicationContext());
		// 初始化连接客户端
		XPGConnectClient.initClient(this);
		// 设置服务器地址
		XPGConnectClient.xpgcIoctlString(XPG_CONFIG_KEY.SERVER_ADDR.swigValue(), "m2m.gizwits.com");
	}

	public static boolean isReady() {
		return isReady;
	}

	public static boolean isActive() {
		return isActive;
	}

	/**
	 * Created lazily with the application context, so the helper does not hold on to an activity;
	 * later calls return the same instance.
	 */
	public WifiHelper getWifiHelper() {
		if (wifiHelper == null) {
			wifiHelper = new WifiHelper(getApplicationContext());
		}
		return wifiHelper;
	}

	@Override
	public void onSendPacket(byte[] data, int Len) {

	}

	@Override
	public void onTcpPacket(byte[] data, int Len) {

	}

	@Override
	public void onConnectEvent(int cid, int event) {

	}

	@Override
	public void onDeviceFound(XpgEndpoint mXpgEndpoint) {

	}

	@Override
	public void onHTTPResp(int cid, String jsonResponse) {

	}

	@Override
	public void onInited(int error) {

	}

	@Override
	public void onVersionEvent(int cid, int major, int minor) {

	}

	@Override
	public void onWriteEvent(int cid, int result) {

	}

	@Override
	public void onLoginCloudResp(int result, String token) {

	}

	@Override
	public void onWanLoginResp(int result, int cid) {

	}

	@Override
	public void onAirLinkResp(XpgEndpoint xpge) {

	}

	@Override
	public void onEasyLinkResp(XpgEndpoint xpge) {

	}

	@Override
	public void onV4Login(int result, String uid, String token, String dt) {

	}

	@Override
	public void onV4GetMobileAuthCode(int result) {

	}

	@Override
	public void onV4VerifyMobileAuthCode(int result) {

	}

	@Override
	public void onV4RecoverPwdByPhone(int result) {

	}

	@Override
	public void onV4RecoverPwdByMail(int result) {

	}

	@Override
	public void onV4UpdateUserName(int result, String uid) {

	}

	@Override
	public void onV4ChangeUserPwd(int result, String uid) {

	}

	@Override
	public void onV4ChangeUserMail(int result, String uid) {

	}

	@Override
	public void onV4ChangeUserPhone(int result, String uid) {

	}

	@Override
	public void onV4CreateUserByMail(int result, String uid, String token, String dt) {

	}

	@Override
	public void onV4CreateUserByPhone(int result, String uid, String token, String dt) {

	}

	@Override
	public void onV4CreateUserByName(int result, String uid, String token, String dt) {

	}

	@Override
	public void onV4CreateUserByAnonymity(int result, String uid, String token, String dt) {

	}

	@Override
	public void onV4BindDevce(int result, String did, String mac) {

	}

	@Override
	public void onV4UnbindDevice(int result, String did, String mac) {

	}

	@Override
	public void onV4GetMyBindings(int result, XpgEndpoint xpge) {

	}

	@Override
	public void onV4UpdatePhone(int result, String msg) {

	}

	@Override
	public void onV4QueryDevice(int result, String did, String mac) {

	}

	@Override
	public void onV4GetDeviceInfo(int result, XpgEndpoint xpge) {

	}

}
