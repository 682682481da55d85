// Stands in for one Wi-Fi water heater behind libxpgconnect: its identity, the network it is
// joined to (or none while it waits in setup mode), the accounts it is bound to, and its state.
package com.landatia.xpgconnect.standin;

import com.landatia.xpgconnect.generated.StatusResp_t;
import com.landatia.xpgconnect.generated.XpgEndpoint;

import java.util.LinkedHashSet;
import java.util.Set;

public class Heater {
	public String mac, did, passcode, productKey, ip;
	/** The Wi-Fi network it is joined to; null while it waits in setup mode on its own access point. */
	public String network;
	/** False: it is found by nobody and answers no connection, login, request or command. */
	public boolean answering = true;
	/** The cloud accounts (user ids) it is bound to. */
	public final Set<String> boundTo = new LinkedHashSet<>();
	/** onOff 90 is on; mode 1..6; power 1..3; temperatures in degrees; timers as hour/minute. */
	public int onOff, mode, power, targetTemp, actualTemp, timer1, timer1min, timer2, timer2min, errorCode;

	/** The access point it offers while waiting in setup mode. */
	public String accessPoint() {
		return "XPG-GAgent-" + mac.substring(mac.length() - 4);
	}

	/** 0 appointment (timed modes 3 to 5), 1 heating, 2 keeping warm. */
	public int status() {
		if (mode >= 3 && mode <= 5) {
			return 0;
		}
		return actualTemp < targetTemp ? 1 : 2;
	}

	void command(int onOff, int mode, int power, int targetTemp, int timer1, int timer1min, int timer2,
			int timer2min) {
		this.onOff = onOff;
		this.mode = mode;
		this.power = power;
		this.targetTemp = targetTemp;
		this.timer1 = timer1;
		this.timer1min = timer1min;
		this.timer2 = timer2;
		this.timer2min = timer2min;
	}

	StatusResp_t statusResp() {
		return Mem.proxy(StatusResp_t.class, Mem.alloc("onOff", onOff, "mode", mode, "power", power,
				"targetTemp", targetTemp, "actualTemp", actualTemp, "status", status(), "timer1", timer1,
				"timer1min", timer1min, "timer2", timer2, "timer2min", timer2min, "errorCode", errorCode));
	}

	XpgEndpoint endpoint(int mode, String passcode, int countLeft) {
		return Mem.proxy(XpgEndpoint.class, Mem.alloc("addr", ip, "szMac", mac, "szDid", did,
				"szPasscode", passcode, "szProductKey", productKey, "mode", mode, "countLeft", countLeft));
	}
}
