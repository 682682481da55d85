package com.sms.heater.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 字符串工具
 */
public class StringUtils {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	public static StringBuilder getStringBuilder() {
		return new StringBuilder();
	}

	public static StringBuilder getStringBuilder(int capacity) {
		return new StringBuilder(capacity);
	}

	/**
	 * 当天日期，如 2015-03-08，用于日志文件名
	 */
	public static String getDateString() {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}

	/**
	 * Base64 of the UTF-8 bytes, so any name (Chinese included) is stored as plain ASCII;
	 * decode reverses it.
	 */
	public static String encode(String str) {
		return Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	public static String decode(String str) {
		return new String(Base64.decode(str, Base64.NO_WRAP), StandardCharsets.UTF_8);
	}
}
