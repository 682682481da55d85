/*
 * Reads Wi-Fi details from the system WifiManager, which is fetched once at construction along
 * with the current connection info, and formats the DHCP gateway as dotted-decimal text.
 */
package com.sms.heater.common.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiHelper {
	private  WifiManager wifiManager = null;
	private  WifiInfo wifiInfo =null;
	private  Context context=null;
	
	public WifiHelper(Context context){
		this.context=context;
		wifiManager= (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
		wifiInfo =wifiManager.getConnectionInfo();
	}
	
	public String getGatewayAddress(){
		int gatewayInt = wifiManager.getDhcpInfo().gateway;
		int ip1,ip2,ip3,ip4;
        // The lowest byte becomes the first octet: a gateway of 0x0101A8C0 gives 192.168.1.1.
        ip1=gatewayInt&0xff;
        ip2=(gatewayInt>>8) &0xff;
        ip3=(gatewayInt>>16) &0xff;
        ip4=gatewayInt>>24 &0xff;
        return String.format("%d.%d.%d.%d",ip1,ip2,ip3,ip4);
	}
}
