/*
 * Ties the library's answers to whichever screen is in front: each activity makes its own
 * XpgMsgHandler in onCreate, publishes it to XPGConnectClient in onResume and withdraws it in
 * onPause, and XPGConnectClient posts answers to the published handler. Between one screen's
 * onPause and the next screen's onResume no handler is set, so answers that arrive then reach only
 * the ClientListener. The callbacks do nothing by default; a screen overrides the ones it wants.
 */
package com.landatia.xpgconnect.generated;

import android.app.Activity;
import android.os.Bundle;

import com.landatia.xpgconnect.XPGConnectClient;

/**
 * An activity that receives the library's answers through its XpgMsgHandler while it is in front.
 * Every callback does nothing until a screen overrides it.
 */
public class GeneratedActivity extends Activity {
	/**
	 * Made in onCreate and compared by identity in onPause, so it must not be replaced after
	 * creation, or onPause would no longer recognise the registration as its own.
	 */
	protected XpgMsgHandler msgHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before the first onResume, so onResume publishes a real handler.
		msgHandler = new XpgMsgHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Overwrites any handler already published, so the most recently resumed screen receives
		// the answers.
		XPGConnectClient.setActivityHandler(msgHandler);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Withdraws only its own handler, so a handler that another screen has already published
		// is left in place.
		if (XPGConnectClient.getActivityHandler() == msgHandler) {
			XPGConnectClient.setActivityHandler(null);
		}
	}

	/**
	 * The default bodies are empty, so a screen sees only the answers whose callbacks it
	 * overrides.
	 */
	public void onWriteEvent(int connId, int result) {}
	public void onConnectEvent(int connId, int result) {}
	public void onTcpPacket(byte[] data, int len) {}
	public void onLoginCloudResp(int result, String token) {}
	public void onDeviceFound(XpgEndpoint endpoint) {}
	public void onEasyLinkResp(XpgEndpoint endpoint) {}
	public void onWanLoginResp(int result, int connId) {}
	public void onHTTPResp(int connId, String jsonResponse) {}
	public void onAirLinkResp(XpgEndpoint endpoint) {}
	public void onInited(int error) {}
	public void onVersionEvent(int connId, int major, int minor) {}
	public void onV4Login(int result, String uid, String token, String dt) {}
	public void onV4GetMyBindings(int result, XpgEndpoint endpoint) {}
	public void onV4QueryDevice(int result, String did, String mac) {}
	public void onV4CreateUserByName(int result, String uid, String token, String dt) {}
	public void onV4CreateUserByMail(int result, String uid, String token, String dt) {}
	public void onV4CreateUserByPhone(int result, String uid, String token, String dt) {}
	public void onV4CreateUserByAnonymity(int result, String uid, String token, String dt) {}
	public void onV4UpdateUserName(int result, String uid) {}
	public void onV4UpdatePhone(int result, String msg) {}
	public void onV4ChangeUserPwd(int result, String uid) {}
	public void onV4ChangeUserPhone(int result, String uid) {}
	public void onV4ChangeUserMail(int result, String uid) {}
	public void onV4GetDeviceInfo(int result, XpgEndpoint endpoint) {}
	public void onV4GetMobileAuthCode(int result) {}
	public void onV4VerifyMobileAuthCode(int result) {}
	public void onV4BindDevce(int result, String did, String mac) {}
	public void onV4UnbindDevice(int result, String did, String mac) {}
	public void onV4RecoverPwdByPhone(int result) {}
	public void onV4RecoverPwdByMail(int result) {}
	/**
	 * The struct callbacks take wrappers around native memory, such as StatusResp_t, whose getters
	 * read native memory on every call.
	 */
	public void OnWriteWifiConfigResp(WriteWifiConfigResp_t resp, int connId) {}
	public void OnOnboardingSetResp(OnboardingSetResp_t resp) {}
	public void OnDiscoveryV1Resp(DiscoveryV1Resp_t resp) {}
	public void OnDiscoveryV3Resp(DiscoveryV3Resp_t resp) {}
	public void OnEasylinkResp(EasylinkResp_t resp) {}
	public void OnBootstrapResp(BootstrapResp_t resp) {}
	public void OnAirLinkResp(AirLinkResp_t resp) {}
	public void OnPasscodeResp(PasscodeResp_t resp, int connId) {}
	public void OnLanLoginResp(LanLoginResp_t resp, int connId) {}
	public void OnModuleVersionResp(ModuleVersionResp_t resp, int connId) {}
	public void OnWifiListResp(WifiListResp_t resp, int connId) {}
	public void OnSerialPortConfigResp(SerialPortConfigResp_t resp, int connId) {}
	public void OnUserRegisterResp(UserRegisterResp_t resp, int connId) {}
	public void OnLanHeartBeatResp(LanHeartBeatResp_t resp, int connId) {}
	public void OnBindingSetResp(BindingSetResp_t resp, int connId) {}
	public void OnBindingGetResp(BindingGetResp_t resp, int connId) {}
	public void OnBindingGetV2Resp(BindingGetV2Resp_t resp, int connId) {}
	public void OnUserPwdChangeResp(UserPwdChangeResp_t resp, int connId) {}
	public void OnBindingDelResp(BindingDelResp_t resp, int connId) {}
	public void OnReadWifiConfigResp(ReadWifiConfigResp_t resp, int connId) {}
	public void OnDeviceOnlineStateResp(DeviceOnlineStateResp_t resp, int connId) {}
	public void OnStatusResp(StatusResp_t resp, int connId) {}
}
