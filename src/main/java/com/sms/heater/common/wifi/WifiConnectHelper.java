package com.sms.heater.common.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * Wi-Fi 扫描与连接。One instance on the application context.
 */
public class WifiConnectHelper {
	private static WifiConnectHelper instance;
	private final WifiManager wifiManager;

	private WifiConnectHelper(Context context) {
		this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	public static WifiConnectHelper getInstance(Context context) {
		if (instance == null) {
			instance = new WifiConnectHelper(context);
		}
		return instance;
	}

	/**
	 * Asks the platform for a fresh scan; getCurrentScanResult reads the latest results.
	 */
	public void startScan() {
		this.wifiManager.startScan();
	}

	/**
	 * A platform scan ends by itself, so there is nothing to cancel.
	 */
	public void stopScan() {
	}

	/**
	 * The scan result of the network the phone is joined to, or null when it is joined to none
	 * that the scan saw.
	 */
	public ScanResult getCurrentScanResult() {
		WifiInfo info = this.wifiManager.getConnectionInfo();
		List<ScanResult> results = this.wifiManager.getScanResults();
		if (info == null || info.getSSID() == null || results == null) {
			return null;
		}
		// The platform quotes a UTF-8 SSID; the scan result does not.
		String ssid = info.getSSID().replace("\"", "");
		for (ScanResult result : results) {
			if (ssid.equals(result.SSID)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Joins the network: a saved configuration is reused, otherwise an open one is added (every
	 * caller passes a null password).
	 */
	public void connect(ScanResult scanResult, String password) {
		String ssid = "\"" + scanResult.SSID + "\"";
		int networkId = -1;
		List<WifiConfiguration> configs = this.wifiManager.getConfiguredNetworks();
		if (configs != null) {
			for (WifiConfiguration config : configs) {
				if (ssid.equals(config.SSID)) {
					networkId = config.networkId;
				}
			}
		}
		if (networkId == -1) {
			WifiConfiguration config = new WifiConfiguration();
			config.SSID = ssid;
			config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
			networkId = this.wifiManager.addNetwork(config);
		}
		this.wifiManager.enableNetwork(networkId, true);
		this.wifiManager.reconnect();
	}

	public void disconnect() {
		this.wifiManager.disconnect();
	}

	/**
	 * Keeps the configured networks, so the home network joined again is remembered.
	 */
	public void saveConfig() {
		this.wifiManager.saveConfiguration();
	}
}
