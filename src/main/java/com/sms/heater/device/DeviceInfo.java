/*
 * Serializable record of one device, filled from a tb_device row by DeviceDao.listAll or from a
 * discovered endpoint.
 */
package com.sms.heater.device;

import com.landatia.xpgconnect.generated.XpgEndpoint;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
	/**
	 * -1 until set from the row's _id, which starts at 1.
	 */
	private int rowId = -1;
	private String name = "";
	private String mac = "";
	private String did = "";
	private String passcode = "";
	private String usid = "";
	private String address = "";

	/** 设备连接状态 */
	private ConnectionState state;

	public DeviceInfo() {
	}

	/**
	 * Marks the device NOT_CONNECTED; the no-argument constructor leaves state null.
	 */
	public DeviceInfo(XpgEndpoint endpoint) {
		this.address = endpoint.getAddr();
		this.mac = endpoint.getSzMac();
		this.did = endpoint.getSzDid();
		this.state = ConnectionState.NOT_CONNECTED;
	}

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		// Only the name maps null to an empty string; the other getters return null when the row
		// column held null, as passcode does for devices saved by the handler.
		return this.name == null ? "" : this.name;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public String getMac() {
		return this.mac;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public String getDid() {
		return this.did;
	}

	public void setPasscode(String passcode) {
		this.passcode = passcode;
	}

	public String getPasscode() {
		return this.passcode;
	}

	public void setUsid(String usid) {
		this.usid = usid;
	}

}
