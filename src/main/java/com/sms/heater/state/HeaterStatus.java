/*
 * Process-wide snapshot of the heater's last reported state, obtained through the synchronized
 * getInstance singleton. updateFrom overwrites every field from a device status response, the
 * getters expose the values to screens, and toString renders a multi-line labelled summary.
 */
package com.sms.heater.state;

import com.landatia.xpgconnect.generated.StatusResp_t;

import java.io.Serializable;

public class HeaterStatus implements Serializable{
	private int targetTemp = 0;
	private int currentTemp = 0;
	private int mode = 0;
	private int powerLevel = 0;
	private boolean powerOn;
	/**
	 * Both timers start at 1 until the first update overwrites them.
	 */
	private int timer1 = 1;
	private int timer2 = 1;
	private int errorCode = 0;
	private int status = 0;
	
	public void setTimer1(final int time) {
		timer1 = time;
	}

	/**
	 * Fields are copied one to one except the on/off flag, which becomes a boolean; timer2 is
	 * taken from getTimer1min.
	 */
	public void updateFrom(StatusResp_t resp) {
		mode = resp.getMode();
		powerLevel = resp.getPower();
		targetTemp = resp.getTargetTemp();
		currentTemp = resp.getActualTemp();
		status = resp.getStatus();
		// 90 is the device's "on" value
		switch (resp.getOnOff()) {
		// Any other value, including 0, reads as off.
		case 90:
			powerOn = true;
			break;

		default:
			powerOn = false;
			break;
		}
		timer1 = resp.getTimer1();
		timer2 = resp.getTimer1min();
		errorCode = resp.getErrorCode();
	}

	public int getStatus() {
		return status;
	}
	
	public int getTargetTemp() {
		return targetTemp;
	}

	public int getCurrentTemp() {
		return currentTemp;
	}

	public int getMode() {
		return mode;
	}

	public int getPowerLevel() {
		return powerLevel;
	}

	public boolean isPowerOn() {
		return powerOn;
	}

	public int getTimer1() {
		return timer1;
	}

	public int getTimer2() {
		return timer2;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Created on the first getInstance call; the private constructor stops other code from
	 * creating instances directly.
	 */
	private static HeaterStatus instance = null;
	
	private HeaterStatus() {
	}

	public static synchronized HeaterStatus getInstance() {
		if (instance == null) {
			instance = new HeaterStatus();
		}
		return instance;
	}

	/**
	 * Codes without a case, such as mode 0 or error code 1, leave their label empty while the
	 * numeric fields still print.
	 */
	@Override
	public String toString() {
		String sMode = "";
		String sPower = "";
		String sPowerOn = "";
		String sErrorCode = "";

		switch (mode) {
		case 1:
			sMode = "即时加热";
			break;
		case 2:
			sMode = "中温";
			break;
		case 3:
			sMode = "预约1";
			break;
		case 4:
			sMode = "预约2";
			break;
		case 5:
			sMode = "预约组合";
			break;
		}
		switch (powerLevel) {
		case 1:
			sPower = "半胆";
			break;
		case 2:
			sPower = "整胆";
			break;
		case 3:
			sPower = "标准";
			break;
		}

		sPowerOn = powerOn ? "开机" : "关机";

		switch (errorCode) {
		case 0:
			sErrorCode = "无报警";
			break;
		case 2:
			sErrorCode = "干烧";
			break;
		case 3:
			sErrorCode = "传感器开/短路";
			break;
		case 4:
			sErrorCode = "超温";
			break;
		}

		return "*******热水器状态:\n开关:" + sPowerOn + "\n加热模式:" + sMode + "\n功率:"
				+ sPower + "\n当前温度:"+currentTemp+"\n设定温度:"+targetTemp+"\n预约1:"
				+getTimer1()+"小时" + "\n预约2:"
				+getTimer2()+"小时" + "\n报警:"+sErrorCode;
	}
}
