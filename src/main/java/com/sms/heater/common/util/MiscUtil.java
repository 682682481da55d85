package com.sms.heater.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtil {
	
	/**
	 * 
	 * @param xCenter 圆心X
	 * @param r 半径
	 * @param angle 角度
	 * @return 计算后返回角度的X坐标
	 */
    public static int calculateX(int xCenter, int r, float angle)
    {
        // angle is in degrees, and the cast truncates toward zero: xCenter 100, r 50 and angle 60
        // give 125.
        return (int)(xCenter+r*Math.cos(angle* Math.PI/180));
    }

	/**
	 * 
	 * @param yCenter 圆心Y
	 * @param r 半径
	 * @param angle 角度
	 * @return 计算后返回角度的Y坐标
	 */
    public static int calculateY(int yCenter, int r, float angle)
    {
        // Screen y grows downward, so positive angles turn clockwise.
        return (int)(yCenter+r*Math.sin(angle* Math.PI/180));
    }

    //验证电话号码
	public static boolean isValidPhoneNumber(String phoneNumber) {
		// The number must be exactly 11 digits starting with 13, 14, 15, 17 or 18. A null number
		// throws.
		String pregExp = "^((13)|(14)|(15)|(17)|(18))\\d{9}$";
		Pattern pattern = Pattern.compile(pregExp);
		Matcher matcher = pattern.matcher(phoneNumber);
		return matcher.matches();
	}
}
