// Stands in for libxpgconnect's generated natives (generatedJNI): the constants the enums read,
// the struct memory behind the handles (Mem), and the packet requests, each answered later on the
// main looper through XPGConnectClient.onPacketResp or onDeviceFound/onEasyLinkResp, from the World.
package com.landatia.xpgconnect.standin;

import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.BindingDelResp_t;
import com.landatia.xpgconnect.generated.BindingSetResp_t;
import com.landatia.xpgconnect.generated.LanLoginResp_t;
import com.landatia.xpgconnect.generated.OnboardingSetResp_t;
import com.landatia.xpgconnect.generated.PasscodeResp_t;
import com.landatia.xpgconnect.generated.StatusResp_t;
import com.landatia.xpgconnect.generated.UserPwdChangeResp_t;
import com.landatia.xpgconnect.generated.UserRegisterResp_t;
import com.landatia.xpgconnect.generated.XpgDataField;
import com.landatia.xpgconnect.generated.XpgEndpoint;
import com.landatia.xpgconnect.generated.generatedJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Each Send*Req returns ERROR_NONE at once and decides its outcome only when the delayed task
 * runs, so changes a test makes to the World before the main looper advances still shape the
 * answer. A request that reaches no heater, or finds no cloud connection, produces no callback at
 * all. The only Send*Req here that reports a failure is one whose cloud connection is open; it
 * does so through the result field of the response.
 */
@Implements(generatedJNI.class)
public class ShadowGeneratedJNI {
	// Values agree with the literals the app compares with: ERROR_NONE and a cloud login are 0,
	// "already registered" is 5, a WAN login is 1; the login refusals follow MQTT's connect codes.
	static final int ERROR_NONE = 0, SUCCEED = 0, ERROR_OTHER = 1, ERROR_UID_LEN = 2, ERROR_UID_CHAR = 3,
			ERROR_PWD_LEN = 4, ERROR_UID_REGISTERED = 5, ERROR_LOGIN_FAIL = 6, ERROR_CONNECT_TIMEOUT = 7,
			ERROR_CONNECTION_ID = 8;
	static final int LOGINED = 0, REFUSED_PROTO_VER = 1, REFUSED_ID_REJECT = 2, REFUSED_SRVC_UNAVAILABLE = 3,
			REFUSED_BAD_UID_PWD = 4, REFUSED_NOT_AUTHORIZED = 5, CONTROL_ENABLED = 6, WAN_LOGINED = 1;
	static final int LAN = 0, MQTT = 2, TCP = 0;
	// XpgMsgHandler's codes of the packet answers.
	static final int ONBOARDING_SET = 1, PASSCODE = 7, LAN_LOGIN = 8, USER_REGISTER = 12, BINDING_SET = 14,
			USER_PWD_CHANGE = 17, BINDING_DEL = 18, STATUS = 21;

	@Implementation protected static int ERROR_NONE_get() { return ERROR_NONE; }
	@Implementation protected static int SUCCEED_get() { return SUCCEED; }
	@Implementation protected static int ERROR_OTHER_get() { return ERROR_OTHER; }
	@Implementation protected static int ERROR_UID_LEN_get() { return ERROR_UID_LEN; }
	@Implementation protected static int ERROR_UID_CHAR_get() { return ERROR_UID_CHAR; }
	@Implementation protected static int ERROR_PWD_LEN_get() { return ERROR_PWD_LEN; }
	@Implementation protected static int ERROR_UID_REGISTERED_get() { return ERROR_UID_REGISTERED; }
	@Implementation protected static int LOGINED_get() { return LOGINED; }
	@Implementation protected static int CONTROL_ENABLED_get() { return CONTROL_ENABLED; }
	@Implementation protected static int REFUSED_PROTO_VER_get() { return REFUSED_PROTO_VER; }
	@Implementation protected static int REFUSED_ID_REJECT_get() { return REFUSED_ID_REJECT; }
	@Implementation protected static int REFUSED_SRVC_UNAVAILABLE_get() { return REFUSED_SRVC_UNAVAILABLE; }
	@Implementation protected static int REFUSED_BAD_UID_PWD_get() { return REFUSED_BAD_UID_PWD; }
	@Implementation protected static int REFUSED_NOT_AUTHORIZED_get() { return REFUSED_NOT_AUTHORIZED; }
	@Implementation protected static int LAN_get() { return LAN; }
	@Implementation protected static int MQTT_get() { return MQTT; }
	@Implementation protected static int TCP_get() { return TCP; }

	@Implementation protected static long String2XpgData(String text) { return Mem.data(text); }
	@Implementation protected static String XpgData2String(long handle, XpgDataField field) { return Mem.text(handle); }
	@Implementation protected static void delete_XpgDataField(long handle) { Mem.free(handle); }

	@Implementation protected static short StatusResp_t_onOff_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "onOff"); }
	@Implementation protected static short StatusResp_t_mode_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "mode"); }
	@Implementation protected static short StatusResp_t_power_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "power"); }
	@Implementation protected static short StatusResp_t_targetTemp_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "targetTemp"); }
	@Implementation protected static short StatusResp_t_actualTemp_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "actualTemp"); }
	@Implementation protected static short StatusResp_t_status_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "status"); }
	@Implementation protected static short StatusResp_t_timer1_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "timer1"); }
	@Implementation protected static short StatusResp_t_timer1min_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "timer1min"); }
	@Implementation protected static short StatusResp_t_timer2_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "timer2"); }
	@Implementation protected static short StatusResp_t_timer2min_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "timer2min"); }
	@Implementation protected static short StatusResp_t_errorCode_get(long handle, StatusResp_t proxy) { return Mem.getShort(handle, "errorCode"); }
	@Implementation protected static long PasscodeResp_t_passcode_get(long handle, PasscodeResp_t proxy) { return Mem.ptr(handle, "passcode"); }
	@Implementation protected static short LanLoginResp_t_result_get(long handle, LanLoginResp_t proxy) { return Mem.getShort(handle, "result"); }
	@Implementation protected static short UserRegisterResp_t_result_get(long handle, UserRegisterResp_t proxy) { return Mem.getShort(handle, "result"); }
	@Implementation protected static short UserPwdChangeResp_t_result_get(long handle, UserPwdChangeResp_t proxy) { return Mem.getShort(handle, "result"); }
	@Implementation protected static short BindingDelResp_t_result_get(long handle, BindingDelResp_t proxy) { return Mem.getShort(handle, "result"); }
	@Implementation protected static String XpgEndpoint_addr_get(long handle, XpgEndpoint proxy) { return Mem.str(handle, "addr"); }
	@Implementation protected static String XpgEndpoint_szMac_get(long handle, XpgEndpoint proxy) { return Mem.str(handle, "szMac"); }
	@Implementation protected static String XpgEndpoint_szDid_get(long handle, XpgEndpoint proxy) { return Mem.str(handle, "szDid"); }
	@Implementation protected static String XpgEndpoint_szPasscode_get(long handle, XpgEndpoint proxy) { return Mem.str(handle, "szPasscode"); }
	@Implementation protected static String XpgEndpoint_szProductKey_get(long handle, XpgEndpoint proxy) { return Mem.str(handle, "szProductKey"); }
	@Implementation protected static int XpgEndpoint_mode_get(long handle, XpgEndpoint proxy) { return Mem.getInt(handle, "mode"); }
	@Implementation protected static int XpgEndpoint_countLeft_get(long handle, XpgEndpoint proxy) { return Mem.getInt(handle, "countLeft"); }

	/**
	 * On the LAN before login too; on no connection, the heater that last announced itself, if it
	 * shares the phone's network.
	 */
	@Implementation
	protected static int SendPasscodeReq(int connId) {
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			Heater h = w.conns.containsKey(connId) ? w.reach(connId, false) : w.onLan(w.announced) ? w.announced : null;
			if (h != null) {
				XPGConnectClient.onPacketResp(PASSCODE,
						Mem.proxy(PasscodeResp_t.class, Mem.alloc("passcode", Mem.data(h.passcode))), connId);
			}
		});
		return ERROR_NONE;
	}

	@Implementation
	protected static int SendStatusReq(int connId) {
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			Heater h = w.reach(connId, true);
			if (h != null) {
				XPGConnectClient.onPacketResp(STATUS, h.statusResp(), connId);
			}
		});
		return ERROR_NONE;
	}

	/** The fields in the order the app sends them; the heater takes them and reports its new status. */
	@Implementation
	protected static int SendCommandReq(int connId, short onOff, short mode, short power, short targetTemp,
			short timer1, short timer1min, short timer2, short timer2min) {
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			Heater h = w.reach(connId, true);
			if (h != null) {
				h.command(onOff, mode, power, targetTemp, timer1, timer1min, timer2, timer2min);
				XPGConnectClient.onPacketResp(STATUS, h.statusResp(), connId);
			}
		});
		return ERROR_NONE;
	}

	/** Binds the heater of did to the account logged in on the connection, if passcode is its own. */
	@Implementation
	protected static int SendBindingSetReq(int connId, long didP, XpgDataField didField, long passcodeP, XpgDataField passcodeField) {
		String did = Mem.text(didP), passcode = Mem.text(passcodeP);
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			World.Conn c = w.cloud(connId);
			if (c != null) {
				Heater h = w.heater(did);
				int result = c.user == null ? REFUSED_NOT_AUTHORIZED
						: h == null || !h.passcode.equals(passcode) ? ERROR_OTHER : SUCCEED;
				if (result == SUCCEED) {
					h.boundTo.add(c.user);
				}
				XPGConnectClient.onPacketResp(BINDING_SET, Mem.result(BindingSetResp_t.class, result), connId);
			}
		});
		return ERROR_NONE;
	}

	/** The account's heaters as MQTT endpoints, countLeft down to 0; one empty endpoint if none. */
	@Implementation
	protected static int SendBindingGetV2Req(int connId) {
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			World.Conn c = w.cloud(connId);
			if (c == null || c.user == null) {
				return;
			}
			List<Heater> bound = new ArrayList<>();
			for (Heater h : w.heaters) {
				if (h.boundTo.contains(c.user)) {
					bound.add(h);
				}
			}
			if (bound.isEmpty()) {
				XPGConnectClient.onDeviceFound(Mem.proxy(XpgEndpoint.class, Mem.alloc("mode", MQTT, "countLeft", 0)));
			}
			for (int i = 0; i < bound.size(); i++) {
				Heater h = bound.get(i);
				XPGConnectClient.onDeviceFound(h.endpoint(MQTT, h.passcode, bound.size() - 1 - i));
			}
		});
		return ERROR_NONE;
	}

	/** 0 unbound, 1 was not bound to the account; a did the cloud does not know is refused. */
	@Implementation
	protected static int SendBindingDelReq(int connId, long didP, XpgDataField didField) {
		String did = Mem.text(didP);
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			World.Conn c = w.cloud(connId);
			if (c != null) {
				Heater h = w.heater(did);
				int result = c.user == null || h == null ? REFUSED_NOT_AUTHORIZED : h.boundTo.remove(c.user) ? 0 : 1;
				XPGConnectClient.onPacketResp(BINDING_DEL, Mem.result(BindingDelResp_t.class, result), connId);
			}
		});
		return ERROR_NONE;
	}

	/** Sets a new password for uid, the account logged in on the connection. */
	@Implementation
	protected static int SendUserPwdChangeReq(int connId, long uidP, XpgDataField uidField, long pwdP, XpgDataField pwdField) {
		String uid = Mem.text(uidP), password = Mem.text(pwdP);
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			World.Conn c = w.cloud(connId);
			if (c != null) {
				boolean ok = c.user != null && c.user.equals(uid);
				if (ok) {
					w.accounts.put(uid, password);
				}
				XPGConnectClient.onPacketResp(USER_PWD_CHANGE,
						Mem.result(UserPwdChangeResp_t.class, ok ? SUCCEED : REFUSED_NOT_AUTHORIZED), connId);
			}
		});
		return ERROR_NONE;
	}

	/**
	 * Reaches the heaters waiting in setup mode (only the one whose access point the phone is on,
	 * if any); each acknowledges, then joins the network if the key is the network's and announces
	 * itself there (twice), heard by the phone if it is on that network too.
	 */
	@Implementation
	protected static int SendOnboardingSetReq(long ssidP, XpgDataField ssidField, long keyP, XpgDataField keyField) {
		String ssid = Mem.text(ssidP), key = Mem.text(keyP);
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			List<Heater> waiting = new ArrayList<>(), onItsAp = new ArrayList<>();
			for (Heater h : w.heaters) {
				if (h.network == null && h.answering) {
					waiting.add(h);
					if (h.accessPoint().equals(w.phoneNetwork())) {
						onItsAp.add(h);
					}
				}
			}
			for (Heater h : onItsAp.isEmpty() ? waiting : onItsAp) {
				XPGConnectClient.onPacketResp(ONBOARDING_SET,
						Mem.proxy(OnboardingSetResp_t.class, Mem.alloc("szIp", h.ip)), 0);
				World.later(World.JOIN_MS, () -> {
					if (h.network == null && h.answering && key != null && key.equals(w.networks.get(ssid))) {
						h.network = ssid;
						w.announced = h;
						if (w.onLan(h)) {
							XPGConnectClient.onEasyLinkResp(h.endpoint(LAN, "", 0));
							World.later(World.LATENCY_MS, () -> XPGConnectClient.onEasyLinkResp(h.endpoint(LAN, "", 0)));
						}
					}
				});
			}
		});
		return ERROR_NONE;
	}
}
