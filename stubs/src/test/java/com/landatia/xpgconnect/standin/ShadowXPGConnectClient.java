// Stands in for libxpgconnect's connection calls, the natives of XPGConnectClient: each answers
// later on the main looper through XPGConnectClient's own callback entry points, from the World.
package com.landatia.xpgconnect.standin;

import static com.landatia.xpgconnect.standin.ShadowGeneratedJNI.*;

import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.LanLoginResp_t;
import com.landatia.xpgconnect.generated.UserRegisterResp_t;
import com.landatia.xpgconnect.generated.XPG_CONFIG_KEY;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;

@Implements(XPGConnectClient.class)
public class ShadowXPGConnectClient {

	@Implementation
	protected static int xpgcInit() {
		World.later(World.LATENCY_MS, () -> XPGConnectClient.onInited(ERROR_NONE));
		return ERROR_NONE;
	}

	@Implementation
	protected static int xpgcIoctl(int key, int value) {
		if (key == XPG_CONFIG_KEY.CONNECT_TIMEOUT.swigValue()) {
			World.get().connectTimeoutSec = value;
		}
		return ERROR_NONE;
	}

	/** LAN: the heater at host:12416 on the phone's network. MQTT: the cloud, for the heater of did. */
	@Implementation
	protected static int xpgcConnect2Async(String host, int port, int wanLan, int connType, String mac,
			String did, String passcode, int retry) {
		World w = World.get();
		World.Conn c = w.open(wanLan == LAN);
		c.heater = c.lan ? (port == World.LAN_PORT ? w.heaterAt(host) : null) : w.heater(did);
		c.passcode = passcode;
		World.later(World.LATENCY_MS, () -> {
			if (w.conns.get(c.id) != c) {
				return;
			}
			if (c.lan ? w.onLan(c.heater) : w.cloudAnswering) {
				XPGConnectClient.onConnectEvent(c.id, ERROR_NONE);
			} else {
				World.later(w.connectTimeoutSec * 1000L, () -> {
					if (w.conns.remove(c.id) != null) {
						XPGConnectClient.onConnectEvent(c.id, ERROR_CONNECT_TIMEOUT);
					}
				});
			}
		});
		return c.id;
	}

	@Implementation
	protected static int xpgcDisconnectAsync(int connId) {
		World.get().conns.remove(connId);
		return ERROR_NONE;
	}

	@Implementation
	protected static int xpgcReset() {
		World.get().conns.clear();
		return ERROR_NONE;
	}

	/** A null user logs in to the heater with its passcode; else the user logs in to the cloud. */
	@Implementation
	protected static int xpgcLogin(int connId, String user, String password) {
		World w = World.get();
		World.Conn c = w.conns.get(connId);
		if (c == null) {
			return ERROR_CONNECTION_ID;
		}
		World.later(World.LATENCY_MS, () -> {
			if (w.conns.get(connId) != c) {
				return;
			}
			if (user == null && c.lan && w.onLan(c.heater)) {
				c.loggedIn = c.heater.passcode.equals(password);
				XPGConnectClient.onPacketResp(LAN_LOGIN,
						Mem.result(LanLoginResp_t.class, c.loggedIn ? ERROR_NONE : ERROR_LOGIN_FAIL), connId);
			} else if (user != null && w.cloud(connId) != null) {
				boolean ok = w.cloudLogin(c, user, password);
				XPGConnectClient.onLoginCloudResp(ok ? LOGINED : REFUSED_BAD_UID_PWD, ok ? "token-" + connId : "");
			}
		});
		return ERROR_NONE;
	}

	/** Opens a cloud connection and logs the user in on it: 1 when logged in. */
	@Implementation
	protected static int xpgcLogin2Wan(String user, String password, String did, String passcode) {
		World w = World.get();
		World.Conn c = w.open(false);
		World.later(World.LATENCY_MS, () -> {
			if (w.cloud(c.id) == c) {
				XPGConnectClient.onWanLoginResp(w.cloudLogin(c, user, password) ? WAN_LOGINED : 0, c.id);
			}
		});
		return c.id;
	}

	@Implementation
	protected static int xpgcRegister(String user, String password) {
		World w = World.get();
		World.Conn c = w.open(false);
		World.later(World.LATENCY_MS, () -> {
			if (w.cloud(c.id) != c) {
				return;
			}
			int result = user == null || user.isEmpty() ? ERROR_UID_LEN
					: w.accounts.containsKey(user) ? ERROR_UID_REGISTERED
					: password == null || password.isEmpty() ? ERROR_PWD_LEN : SUCCEED;
			if (result == SUCCEED) {
				w.accounts.put(user, password);
			}
			XPGConnectClient.onPacketResp(USER_REGISTER, Mem.result(UserRegisterResp_t.class, result), c.id);
		});
		return ERROR_NONE;
	}

	/** Each answering heater on the phone's network reports itself, mode LAN. */
	@Implementation
	protected static int xpgcFindDevice() {
		World w = World.get();
		World.later(World.LATENCY_MS, () -> {
			for (Heater h : new ArrayList<>(w.heaters)) {
				if (w.onLan(h)) {
					XPGConnectClient.onDeviceFound(h.endpoint(LAN, "", 0));
				}
			}
		});
		return ERROR_NONE;
	}
}
