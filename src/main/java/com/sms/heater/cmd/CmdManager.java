/*
 * Singleton front end for the connect client: it opens LAN and MQTT connections, logs in, manages
 * bindings and onboarding, and sends device commands. Each command method first restarts one 10
 * second timeout on a shared static handler. Then, only if AppState.deviceHandle is non-negative,
 * it sends a full command built from the given StatusResp_t with one or a few fields replaced. If
 * cancelTimeouts does not run within those 10 seconds, TimeoutHandler calls the static callback
 * set through setCallback. resetConnection sets the handle to -1, which stops commands from being
 * sent, though their timeouts are still armed.
 */
package com.sms.heater.cmd;

import android.os.Handler;
import android.util.Log;

import com.sms.heater.common.log.AppLogger;
import com.sms.heater.state.AppState;
import com.sms.lnrt.R;
import com.landatia.xpgconnect.XPGConnectClient;
import com.landatia.xpgconnect.generated.StatusResp_t;
import com.landatia.xpgconnect.generated.XPG_CONFIG_KEY;
import com.landatia.xpgconnect.generated.XPG_CONN_TYPE;
import com.landatia.xpgconnect.generated.XPG_WAN_LAN;
import com.landatia.xpgconnect.generated.generated;

import java.util.Calendar;

public class CmdManager {
	private static CmdManager instance;
	/**
	 * Static, so setCallback on any instance replaces it for all; TimeoutHandler reads it when a
	 * timeout fires.
	 */
	static TimeoutCallback callback;
	/**
	 * A Handler built with no arguments binds to the looper of the thread that first loads this
	 * class, so that thread needs a looper.
	 */
	private static Handler handler = new TimeoutHandler();
	/**
	 * Used by connectMqtt and connectDefault, both on port 1883.
	 */
	private final String serverHost = "china.landatia.com";

	/**
	 * Lazily created on first use; the constructor is also public, but the handler and callback
	 * are static, so every instance shares them.
	 */
	public static CmdManager getInstance() {
		if (instance == null)
			instance = new CmdManager();
		return instance;
	}

	public CmdManager() {

	}

	public void requestBindingGet(int dgid) {
		generated.SendBindingGetV2Req(dgid);
	}

	/**
	 * removeMessages before sendEmptyMessageDelayed keeps at most one timeout pending, so each new
	 * command restarts the 10 second wait. Mode and both timer hours come from the arguments and
	 * the minutes from status; e.g. timer1 2 and timer2 6 send hour slots 2 and 6 with the status
	 * minutes.
	 */
	public void sendTimedCommand(int timer1,int timer2, int mode,StatusResp_t status) {
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
			generated.SendCommandReq(AppState.deviceHandle,status.getOnOff(),(short)mode, status.getPower(),status.getTargetTemp(),(short)timer1, status.getTimer1min(),
					(short)timer2, status.getTimer2min());
		}
	}
	public void sendClockCommand(int hour,int min,StatusResp_t status) {
		Calendar c= Calendar.getInstance();
		// Device-local current time; at 14:05 the timer2 slots get 14 and 5, while mode is fixed
		// at 3 and hour and min fill the timer1 slots.
		short clockHour=(short)c.getTime().getHours();
		short clockMinute=(short)c.getTime().getMinutes();
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
			generated.SendCommandReq(AppState.deviceHandle,status.getOnOff(),(short) 3, status.getPower(),status.getTargetTemp(), (short)hour,(short)min, clockHour,clockMinute);
		}
	}

	/**
	 * 发送控制设备工作模式命令
	 * 
	 * @param mode
	 *            模式值
	 * @param statusResp
	 *            设备状态实体类
	 */
	public void sendModeCommand(int mode, StatusResp_t statusResp) {
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
			// Modes 1 to 6 pass through unchanged; any other value, such as 9, is sent as 0.
			short newMode = 0;
			switch (mode) {
			case 1:
				newMode = 1;
				break;
			case 2:
				newMode = 2;
				break;
			case 3:
				newMode = 3;
				break;
			case 4:
				newMode = 4;
				break;
			case 5:
				newMode = 5;
				break;
			case 6:
				newMode = 6;
				break;
			default:
				break;
			}
			generated.SendCommandReq(
					AppState.deviceHandle,
					statusResp.getOnOff(),
					newMode,
					statusResp.getPower(),
					statusResp.getTargetTemp(),
					statusResp.getTimer1(),statusResp.getTimer1min(),statusResp.getTimer2(),statusResp.getTimer2min());

		}
	}

	/**
	 * 删除绑定
	 * 
	 * @param dgid
	 * @param serverDid
	 */
	public void deleteBinding(int dgid, String serverDid) {
		generated.SendBindingDelReq(dgid, generated.String2XpgData(serverDid));
	}

	/**
	 * 发送登录云端帐号密码
	 * 
	 * @param deviceHandle
	 * @param username
	 * @param password
	 */
	public void loginCloud(int deviceHandle, String username, String password) {
		XPGConnectClient.xpgcLogin(deviceHandle, username, password);
	}

	public void setCallback(TimeoutCallback callback) {
		CmdManager.callback = callback;
	}

	/**
	 * 发送设置数据命令
	 * 
	 * @param statusResp
	 */
	public void sendSettingsCommand(StatusResp_t statusResp) {
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
				// Sends 90 in the on/off slot instead of statusResp.getOnOff(); every other field
				// keeps the current status.
				generated.SendCommandReq(
						AppState.deviceHandle, (short) 90,statusResp.getMode(),statusResp.getPower(),statusResp.getTargetTemp(),statusResp.getTimer1(),
						statusResp.getTimer1min(),statusResp.getTimer2(),statusResp.getTimer2min());
		}
	}

	/**
	 * 连接局域网设备
	 * 
	 * @param ip
	 */
	public void connectLan(String ip) {
		// LAN TCP connection on port 12416, with no MAC, did or passcode.
		XPGConnectClient.xpgcConnect2Async(ip, 12416, XPG_WAN_LAN.LAN.swigValue(), XPG_CONN_TYPE.TCP.swigValue(), null, null, null, 3);
	}

	/**
	 * 发起连接请求
	 * 
	 * @param did
	 * @param passcode
	 */
	public void registerDevice(String did, String passcode) {
		XPGConnectClient.xpgcRegister(did, passcode);
	}

	/**
	 * 连接Mqtt服务器
	 * 
	 * @param mac
	 * @param did
	 * @param passcode
	 */
	public void connectMqtt(String mac, String did, String passcode) {
		Log.e("did", did);
		XPGConnectClient.xpgcConnect2Async(serverHost, 1883, XPG_WAN_LAN.MQTT.swigValue(), XPG_CONN_TYPE.TCP.swigValue(),
				mac, did, passcode, 3);
	}

	/**
	 * 删除所有发送命令的超时消息
	 */
	public void cancelTimeouts() {
		// removeMessages drops every pending message with this what, so after this no timeout from
		// an earlier command can fire.
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.removeMessages(R.id.msg_send_cmd_timeout);
	}

	/**
	 * 断开连接
	 * 
	 * @param deviceHandle
	 */
	public void disconnectDevice(int deviceHandle) {
		// Leaves AppState.deviceHandle unchanged; resetConnection is what clears it.
		XPGConnectClient.xpgcDisconnectAsync(deviceHandle);
	}

	/**
	 * 发送控制功率命令
	 * 
	 * @param power
	 * @param statusResp
	 */
	public void sendPowerCommand(int power, StatusResp_t statusResp) {
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
			// power is cast to short, so values above 32767 wrap, e.g. 70000 becomes 4464.
			generated.SendCommandReq(
					AppState.deviceHandle,
					statusResp.getOnOff(),
					statusResp.getMode(),
					(short) power,
					statusResp.getTargetTemp(),
					statusResp.getTimer1(),statusResp.getTimer1min(),statusResp.getTimer2(),statusResp.getTimer2min());
		}
	}

	/**
	 * 修改密码
	 * @param dgid
	 * @param newPassword 新密码
	 */
	public void changePassword(int dgid, String newPassword) {
		// The account changed is always AppState.userId.
		generated.SendUserPwdChangeReq(dgid,generated.String2XpgData(AppState.userId),generated.String2XpgData(newPassword));
	}

	/**
	 * 云端绑定
	 * @param dgid
	 * @param productKey
	 * @param serverDid
	 */
	public void setBinding(int dgid, String productKey, String serverDid) {
		generated.SendBindingSetReq(dgid,generated
				.String2XpgData(productKey),generated.String2XpgData(serverDid));
	}

	/**
	 * 发送关闭命令
	 * @param statusResp
	 */
	public void sendOffCommand(StatusResp_t statusResp) {
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
				// 0 replaces the on/off value; all other fields keep the current status.
				generated.SendCommandReq(AppState.deviceHandle,(short) 0,statusResp.getMode(),statusResp.getPower(),statusResp.getTargetTemp(),statusResp.getTimer1(),
						statusResp.getTimer1min(),statusResp.getTimer2(),statusResp.getTimer2min());
				
		}
	}

	/**
	 * 发起登录请求
	 * @param passcode
	 */
	public void loginDevice(String passcode) {
		// Logs in on the current handle with no user name and the passcode as the password.
		XPGConnectClient.xpgcLogin(AppState.deviceHandle,null,passcode);
	}

	/**
	 * 配网
	 * @param ssid
	 * @param password
	 */
	public void setupOnboarding(String ssid, String password) {
		// Not gated on deviceHandle and arms no timeout.
		generated.SendOnboardingSetReq(generated.String2XpgData(ssid),generated.String2XpgData(password));
	}

	/**
	 * 连接MQTT服务器（不带设备信息）
	 */
	public void connectDefault() {
			// The timeout option is set before the connect call; unlike connectMqtt, no MAC, did
			// or passcode is passed.
			XPGConnectClient.xpgcIoctl(XPG_CONFIG_KEY.CONNECT_TIMEOUT.swigValue(), 10);
			XPGConnectClient.xpgcConnect2Async(serverHost, 1883,XPG_WAN_LAN.MQTT.swigValue(), XPG_CONN_TYPE.TCP.swigValue(),
						null, null, null, 3);
	}

	/**
	 * 发送控制目标参数命令
	 * @param temp 目标参数值
	 * @param statusResp 
	 */
	public void sendTargetTemp(int temp, StatusResp_t statusResp) {
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
			generated.SendCommandReq(
					AppState.deviceHandle, statusResp.getOnOff(),
					statusResp.getMode(),
					statusResp.getPower(),
					(short) temp,statusResp.getTimer1(),statusResp.getTimer1min(),statusResp.getTimer2(),statusResp.getTimer2min());
		}
	}

	/**
	 * 登录帐号密码
	 * @param username
	 * @param password
	 */
	public void loginUser(String username, String password) {
		XPGConnectClient.xpgcLogin(AppState.deviceHandle,username,password);
	}

	/**
	 * 查找局域网设备
	 */
	public void findDevices() {
		XPGConnectClient.xpgcFindDevice();
	}
	
	/**
	 * 登录公网帐号密码
	 */
	public void loginWan() {
		// Uses the credentials stored in AppState, with empty strings for the last two arguments.
		XPGConnectClient.xpgcLogin2Wan(AppState.userId,AppState.userPassword,"","");
	}

	/**
	 * 重置连接
	 */
	public void resetConnection() {
		XPGConnectClient.xpgcReset();
		// Every command method checks deviceHandle >= 0, so after this none of them sends until a
		// new handle is assigned.
		AppState.deviceHandle = -1;
	}

	/**
	 * 结束配网：丢弃配网期间的连接，之后的命令等新的连接
	 */
	public void stopConfig() {
		resetConnection();
	}

	/**
	 * send query the status message
	 */
	public void requestStatus() {
		// Unlike the command methods, a status request arms no timeout.
		if (AppState.deviceHandle >= 0) {
			AppLogger.logInfo("DD","cGetStatu");
			generated.SendStatusReq(AppState.deviceHandle);
		}
	}

	/**
	 * 发送控制设备定时值
	 * @param value
	 * @param statusResp
	 */
	public void sendTimerValue(int value, StatusResp_t statusResp) {
		handler.removeMessages(R.id.msg_send_cmd_timeout);
		handler.sendEmptyMessageDelayed(R.id.msg_send_cmd_timeout, 10000);
		if (AppState.deviceHandle >= 0) {
			// value fills the timer1 hour slot and mode is fixed at 5 (heat after value hours).
			generated.SendCommandReq(
					AppState.deviceHandle, statusResp.getOnOff(),
					(short)5,
					statusResp.getPower(),
					statusResp.getTargetTemp(),
					(short)value,statusResp.getTimer1min(),statusResp.getTimer2(),statusResp.getTimer2min());
		}
	}

	/**
	 * 向设备发起passcode请求
	 */
	public void requestPasscode() {
		// Not guarded by the deviceHandle check, so it is sent even when the handle is -1.
		generated.SendPasscodeReq(AppState.deviceHandle);
	}
}
