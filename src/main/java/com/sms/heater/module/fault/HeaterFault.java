/*
 * Lists heater fault codes E1, E2, E4, E5 and E6, each with a display message and a level; only
 * the message has a getter.
 */
package com.sms.heater.module.fault;

public enum HeaterFault {
	
	
	E1("E1", "热水器处于干烧!\n\n", 1),
	E2("E2", "热水器温度传感器处于开/短路故障!\n\n",1),
	E4("E4", "热水器处于超温故障!\n\n",1),
	E5("E5", "热水器水流传感器故障!\n\n",1),
	E6("E6", "使用热水时间过长长!\n\n",1);
	
	private HeaterFault(String code, String message, int level) {
		this.code = code;
		this.message = message;
		this.level = level;
	}

	private String message = "";
    private String code = "";
    private int level = 0;
	
	public String getMessage() {
		return this.message;
	}
	

}
