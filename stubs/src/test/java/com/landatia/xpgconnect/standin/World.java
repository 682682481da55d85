// Stands in for what lies behind libxpgconnect: the heaters, the cloud (accounts and bindings),
// the phone's Wi-Fi as the library sees it (Robolectric's), and the library's open connections.
// Seeded from world.properties (stubs/src/test/resources) once per test; a test changes it
// through its public members.
package com.landatia.xpgconnect.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class World {
	public static final int LAN_PORT = 12416;
	static final long LATENCY_MS = 100, JOIN_MS = 2000;

	private static World current;
	private static Application seededFor;

	public final List<Heater> heaters = new ArrayList<>();
	/** Cloud accounts: user id to password. */
	public final Map<String, String> accounts = new HashMap<>();
	/** Wi-Fi networks a heater can join: ssid to key. */
	public final Map<String, String> networks = new HashMap<>();
	/** False: the cloud answers no connection, login or request. */
	public boolean cloudAnswering = true;
	int connectTimeoutSec = 10;
	final Map<Integer, Conn> conns = new HashMap<>();
	private int nextConn;
	/** The heater that last announced itself after setup: a request on no connection reaches it on the LAN. */
	Heater announced;

	static final class Conn {
		final int id;
		final boolean lan;
		Heater heater;
		String passcode, user;
		boolean loggedIn;

		Conn(int id, boolean lan) {
			this.id = id;
			this.lan = lan;
		}
	}

	/** The world of the running test, seeded on first use. */
	public static synchronized World get() {
		Application app = RuntimeEnvironment.getApplication();
		if (current == null || seededFor != app) {
			current = new World();
			seededFor = app;
			current.seed();
		}
		return current;
	}

	private void seed() {
		Properties p = new Properties();
		try (Reader in = new InputStreamReader(World.class.getResourceAsStream("/world.properties"),
				StandardCharsets.UTF_8)) {
			p.load(in);
			for (String name : p.stringPropertyNames()) {
				if (name.startsWith("account.")) {
					accounts.put(name.substring(8), p.getProperty(name));
				} else if (name.startsWith("network.")) {
					networks.put(name.substring(8), p.getProperty(name));
				}
			}
			for (String id : p.getProperty("heaters").split(",")) {
				Heater h = new Heater();
				for (java.lang.reflect.Field f : Heater.class.getFields()) {
					String v = p.getProperty(id.trim() + "." + f.getName(), "").trim();
					if (f.getType() == int.class) {
						f.setInt(h, v.isEmpty() ? 0 : Integer.parseInt(v));
					} else if (f.getType() == String.class) {
						f.set(h, v.isEmpty() ? null : v);
					} else if (f.getName().equals("boundTo") && !v.isEmpty()) {
						for (String user : v.split(",")) {
							h.boundTo.add(user.trim());
						}
					}
				}
				heaters.add(h);
			}
		} catch (IOException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		setPhoneNetwork(p.getProperty("phone.network"));
	}

	/** The heater with this mac (any case) or did, or null. */
	public Heater heater(String macOrDid) {
		for (Heater h : heaters) {
			if (macOrDid != null && (macOrDid.equalsIgnoreCase(h.mac) || macOrDid.equals(h.did))) {
				return h;
			}
		}
		return null;
	}

	Heater heaterAt(String ip) {
		for (Heater h : heaters) {
			if (h.ip != null && h.ip.equals(ip)) {
				return h;
			}
		}
		return null;
	}

	private static WifiManager wifi() {
		return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
	}

	/** The Wi-Fi network the phone is on (Robolectric's Wi-Fi), or null. */
	public String phoneNetwork() {
		WifiInfo info = wifi().isWifiEnabled() ? wifi().getConnectionInfo() : null;
		String ssid = info == null ? null : info.getSSID();
		return ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid) ? null : ssid.replace("\"", "");
	}

	/** Puts the phone on this Wi-Fi network (a heater's access point too), or off Wi-Fi with null. */
	public void setPhoneNetwork(String ssid) {
		WifiInfo info = ShadowWifiInfo.newInstance();
		if (ssid != null) {
			shadowOf(info).setSSID(ssid);
		}
		shadowOf(wifi()).setConnectionInfo(info);
	}

	/** The heater answers and shares the phone's network. */
	boolean onLan(Heater h) {
		return h != null && h.answering && h.network != null && h.network.equals(phoneNetwork());
	}

	Conn open(boolean lan) {
		Conn c = new Conn(nextConn++, lan);
		conns.put(c.id, c);
		return c;
	}

	/** The open cloud connection, while the cloud answers; else null. */
	Conn cloud(int connId) {
		Conn c = conns.get(connId);
		return c != null && !c.lan && cloudAnswering ? c : null;
	}

	boolean cloudLogin(Conn c, String user, String password) {
		boolean ok = password != null && password.equals(accounts.get(user));
		c.user = ok ? user : null;
		return ok;
	}

	/**
	 * The heater a request on this connection reaches, or null: on the LAN the heater at its
	 * address (logged in with its passcode when needLogin), through the cloud the heater of its
	 * did and passcode, bound to the account logged in on it.
	 */
	Heater reach(int connId, boolean needLogin) {
		Conn c = conns.get(connId);
		Heater h = c == null ? null : c.heater;
		if (h == null || !h.answering || h.network == null) {
			return null;
		}
		if (c.lan) {
			return onLan(h) && (c.loggedIn || !needLogin) ? h : null;
		}
		return cloudAnswering && c.user != null && h.boundTo.contains(c.user) && h.passcode.equals(c.passcode)
				? h : null;
	}

	/** Answers come later on the main looper, never inside the request's own call. */
	static void later(long delayMs, Runnable answer) {
		new Handler(Looper.getMainLooper()).postDelayed(answer, delayMs);
	}
}
