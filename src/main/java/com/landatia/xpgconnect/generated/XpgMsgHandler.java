/*
 * Routes queued Android messages to callbacks on a GeneratedActivity. handleMessage picks the
 * callback by the integer code in msg.what, casts msg.obj to the type that callback expects and
 * passes arg1, plus arg2 for a few codes. Negative codes carry endpoints, strings, string arrays
 * or raw bytes, while codes 0 to 21 carry typed response objects. Every callback runs on the
 * thread of the Looper this handler was built on.
 */
package com.landatia.xpgconnect.generated;

import android.os.Handler;
import android.os.Message;

public class XpgMsgHandler extends Handler {

	private GeneratedActivity myActivity = null;

	/**
	 * The no-argument super() binds this handler to the calling thread's Looper, so it must be
	 * built on a thread that has one; a thread without a Looper makes the constructor throw.
	 */
	public XpgMsgHandler(GeneratedActivity activity) {
		super();
		myActivity = activity;
	}
	
	/**
	 * Holds the latest String[] payload; each array-carrying message overwrites it, and it stays
	 * referenced after the callback returns.
	 */
	String[] mResult;

	@Override
	public void handleMessage(Message msg) {
		// With no activity, every message is dropped, and super.handleMessage is not reached
		// either.
		if (myActivity == null)
			return;
		
		// A code with no case is ignored here and only reaches super.handleMessage. Each cast
		// trusts the sender to have put the matching type in obj; a mismatch throws
		// ClassCastException on the handler's thread.
		switch (msg.what) {
		case -6:
			myActivity.onWriteEvent(msg.arg1, msg.arg2);
			break;
			
		case -5:
			myActivity.onConnectEvent(msg.arg1, msg.arg2);
			break;
			
		case -4:
			myActivity.onTcpPacket((byte[]) msg.obj, msg.arg1);
			break;
			
		case -3:
			myActivity.onLoginCloudResp(msg.arg1, (String) msg.obj);
			break;
			
		case -1:
			myActivity.onDeviceFound((XpgEndpoint) msg.obj);
			break;
			
		case -2:
			myActivity.onEasyLinkResp((XpgEndpoint) msg.obj);
			break;
			
		case -28:
			myActivity.onWanLoginResp(msg.arg1, msg.arg2);
			break;
			
		case -10:
			myActivity.onHTTPResp(msg.arg1, (String)msg.obj);
			break;
			
		case -31:
			myActivity.onAirLinkResp((XpgEndpoint) msg.obj);
			break;
			
		case -8:
			myActivity.onInited(msg.arg1);
			break;

		case -11:
			// The array needs at least three elements or the indexing throws
			// ArrayIndexOutOfBoundsException; the array cases for -13, -29 and -30 read only two.
			mResult = (String[]) msg.obj;	
			myActivity.onV4Login(msg.arg1, mResult[0], mResult[1], mResult[2]);
			break;
			
		case -12:
			myActivity.onV4GetMyBindings(msg.arg1, (XpgEndpoint) msg.obj);
			break;
			
		case -13:
			mResult = (String[]) msg.obj;	
			myActivity.onV4QueryDevice(msg.arg1, mResult[0], mResult[1]);
			break;
			
		case -15:
			mResult = (String[]) msg.obj;	
			myActivity.onV4CreateUserByName(msg.arg1, mResult[0], mResult[1], mResult[2]);
			break;
			
		case -17:
			mResult = (String[]) msg.obj;	
			myActivity.onV4CreateUserByMail(msg.arg1, mResult[0], mResult[1], mResult[2]); 
			break;
			
		case -16:
			mResult = (String[]) msg.obj;	
			myActivity.onV4CreateUserByPhone(msg.arg1, mResult[0], mResult[1], mResult[2]); 
			break;
			
		case -14:
			mResult = (String[]) msg.obj;	
			myActivity.onV4CreateUserByAnonymity(msg.arg1, mResult[0], mResult[1], mResult[2]); 
			break;
			
		case -18:
			myActivity.onV4UpdateUserName(msg.arg1, (String) msg.obj); 
			break;
			
		case -19:
			myActivity.onV4UpdatePhone(msg.arg1, (String) msg.obj); 
			break;
			
		case -20:
			myActivity.onV4ChangeUserPwd(msg.arg1, (String) msg.obj); 
			break;
			
		case -21:
			myActivity.onV4ChangeUserPhone(msg.arg1, (String) msg.obj); 
			break;
			
		case -22:
			myActivity.onV4ChangeUserMail(msg.arg1, (String) msg.obj); 
			break;
			
		case -23:
			myActivity.onV4GetDeviceInfo(msg.arg1, (XpgEndpoint) msg.obj); 
			break;
			
		case -24:
			myActivity.onV4GetMobileAuthCode(msg.arg1);
			break;
			
		case -25:
			myActivity.onV4VerifyMobileAuthCode(msg.arg1); 
			break;
			
		case -29:
			mResult = (String[]) msg.obj;	
			myActivity.onV4BindDevce(msg.arg1, mResult[0], mResult[1]);
			break;
			
		case -30:
			mResult = (String[]) msg.obj;	
			myActivity.onV4UnbindDevice(msg.arg1, mResult[0], mResult[1]);
			break;

		case -26:
			myActivity.onV4RecoverPwdByPhone(msg.arg1);
			break;
			
		case -27:
			myActivity.onV4RecoverPwdByMail(msg.arg1);
			break;
			
		case 0:
			// From here the callbacks take the typed response object; most of them also take arg1,
			// but codes 1 to 6 pass the object alone.
			myActivity.OnWriteWifiConfigResp((WriteWifiConfigResp_t)msg.obj, msg.arg1);	
			break;
			
		case 1:
			myActivity.OnOnboardingSetResp((OnboardingSetResp_t)msg.obj);	
			break;
			
		case 2:
			myActivity.OnDiscoveryV1Resp((DiscoveryV1Resp_t)msg.obj);	
			break;
			
		case 3:
			myActivity.OnDiscoveryV3Resp((DiscoveryV3Resp_t)msg.obj);	
			break;
			
		case 4:
			myActivity.OnEasylinkResp((EasylinkResp_t)msg.obj);	
			break;
			
		case 5:
			myActivity.OnBootstrapResp((BootstrapResp_t)msg.obj);	
			break;
			
		case 6:
			myActivity.OnAirLinkResp((AirLinkResp_t)msg.obj);	
			break;
			
		case 7:
			myActivity.OnPasscodeResp((PasscodeResp_t)msg.obj, msg.arg1);	
			break;
			
		case 8:
			myActivity.OnLanLoginResp((LanLoginResp_t)msg.obj, msg.arg1);	
			break;
			
		case 9:
			myActivity.OnModuleVersionResp((ModuleVersionResp_t)msg.obj, msg.arg1);	
			break;
			
		case 10:
			myActivity.OnWifiListResp((WifiListResp_t)msg.obj, msg.arg1);	
			break;
			
		case 11:
			myActivity.OnSerialPortConfigResp((SerialPortConfigResp_t)msg.obj, msg.arg1);
			break;
			
		case 12:
			myActivity.OnUserRegisterResp((UserRegisterResp_t)msg.obj, msg.arg1);	
			break;
			
		case 13:
			myActivity.OnLanHeartBeatResp((LanHeartBeatResp_t)msg.obj, msg.arg1);	
			break;
			
		case 14:
			myActivity.OnBindingSetResp((BindingSetResp_t)msg.obj, msg.arg1);	
			break;
			
		case 15:
			myActivity.OnBindingGetResp((BindingGetResp_t)msg.obj, msg.arg1);	
			break;
			
		case 16:
			myActivity.OnBindingGetV2Resp((BindingGetV2Resp_t)msg.obj, msg.arg1);
			break;
			
		case 17:
			myActivity.OnUserPwdChangeResp((UserPwdChangeResp_t)msg.obj, msg.arg1);	
			break;
			
		case 18:
			myActivity.OnBindingDelResp((BindingDelResp_t)msg.obj, msg.arg1);	
			break;
			
		case 19:
			myActivity.OnReadWifiConfigResp((ReadWifiConfigResp_t)msg.obj, msg.arg1);	
			break;
			
		case 20:
			myActivity.OnDeviceOnlineStateResp((DeviceOnlineStateResp_t)msg.obj, msg.arg1);	
			break;
			
		case 21:
			myActivity.OnStatusResp((StatusResp_t)msg.obj, msg.arg1);	
			break;			
		}
		// Reached after every code, handled or not, whenever an activity is set.
		super.handleMessage(msg);
	}
}
