/*
 * Writes application log lines to Logcat and to daily files under external storage. Error entries
 * from logError and logErrorWithException are appended to an error file at once. Info entries from
 * logInfo gather in an in-memory StringBuffer and reach an info file only when that buffer grows
 * past maxBufferSize. All static entry points share one lazily created instance, and initLogDir
 * resolves its log directory on first use. configure may be called first to switch the info
 * outputs and change the buffer limit.
 */
package com.sms.heater.common.log;

import android.os.Environment;
import android.util.Log;

import com.sms.heater.common.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 应用日志记录器，可以将调试日志记录在指定的目录，方便排查问题
 *
 */
public class AppLogger {

	/** 默认日志输出缓存最大为2K，当超过该值时将写日志到文件中 */
	private static int maxBufferSize = 2048;

	private static AppLogger instance = null;

	/** 是否写日志到文件 */
	private boolean fileLogEnabled = true;
	/** 是否输出到LOGCAT(Console)，当应用程序正式发布时，建议设置为false */
	private boolean logcatEnabled = true;
	/** 日志输出目录 */
	private String logDir = "";
	/** 缓存日志 */
	private StringBuffer buffer = null;

	public AppLogger() {
		buffer = new StringBuffer();
	}

	public static AppLogger getInstance() {
		if (instance == null) {
			synchronized (AppLogger.class) {
				if (instance == null) {
					instance = new AppLogger();
				}
			}
		}
		return instance;
	}

	/**
	 * 将Java异常堆栈打印为字符串
	 * 
	 * @param ex
	 * @return
	 */
	private String stackTraceToString(Throwable ex) {
		// A null throwable yields a placeholder text rather than an empty string, so the error
		// entry still ends with a visible marker.
		String result = "No Exception";
		if (ex != null) {
			StringWriter errors = new StringWriter();
			ex.printStackTrace(new PrintWriter(errors));
			result = errors.toString();
		}
		return result;
	}

	/**
	 * 创建日志空文件
	 * 
	 * @param path
	 * @throws IOException
	 */
	private void createEmptyFile(String path) throws IOException {
		// Writes zero bytes, so the only effect is that the file exists; callers reach this only
		// after File.exists() returned false.
		FileOutputStream fos = new FileOutputStream(path);
		fos.write("".getBytes());
		fos.flush();
		fos.close();
	}

	/**
	 * 记录错误日志。
	 * 
	 * @param tag
	 *            如类名
	 * @param text
	 *            日志内容
	 */
	public static void logError(String tag, String text) {
		// A null tag or text drops the entry silently.
		if (tag == null || text == null) {
			return;
		}
		// Called for its side effect of creating the shared instance, since the following lines
		// read the static field directly.
		AppLogger.getInstance();
		// Error entries ignore both logcatEnabled and fileLogEnabled: they always go to Logcat and
		// always to the error file.
		Log.e(tag, text);
		// Each entry is one line: the timestamp, a space, the tag, a colon and space, the text,
		// then CRLF.
		AppLogger.instance.writeErrorLog(
				StringUtils.getStringBuilder().append(AppLogger.instance.getTimestamp()).append(" ").append(tag).append(": ").append(text).append("\r\n")
						.toString(), false);
	}

	/**
	 * 记录有异常堆栈的错误日志。
	 * 
	 * @param tag
	 *            如类名
	 * @param text
	 *            日志内容
	 * @param ex
	 *            异常对象
	 */
	public static void logErrorWithException(String tag, String text, Exception ex) {
		if (tag == null || text == null) {
			return;
		}
		if (ex != null) {
			// The stack trace goes to standard error here and is repeated in the file entry;
			// unlike logError, nothing is sent through Log.
			ex.printStackTrace();
		}
		AppLogger.getInstance();
		// The stack trace text follows the CRLF of the header line; a null ex puts the placeholder
		// text in its place.
		AppLogger.instance.writeErrorLog(
				StringUtils.getStringBuilder(400).append(AppLogger.instance.getTimestamp()).append(" ").append(tag).append(": ").append(text).append("\r\n")
						.append(AppLogger.instance.stackTraceToString(ex)).toString(), false);
	}

	/**
	 * 记录错误日志到文件
	 * 
	 * @param text
	 * @param overwrite
	 */
	private void writeErrorLog(String text, boolean overwrite) {
		try {
			initLogDir();
			File dir = new File(logDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// The file name comes from StringUtils.getDateString(), so all entries with the same
			// date string accumulate in one file.
			String path = logDir + "error." + StringUtils.getDateString() + ".log";
			File f = new File(path);
			if (!f.exists()) {
				createEmptyFile(path);
			}
			// The writer always appends; overwrite only adds a separator first, and both callers
			// pass false.
			FileWriter fw = new FileWriter(path, true);
			try {
				if (overwrite) {
					fw.write("\r\n===============\r\n");
				}

				fw.write(text);
				fw.flush();
			} finally {
				fw.close();
			}
		} catch (Exception ex) {
			// Any failure, such as missing storage access, is printed and swallowed, so logging
			// never throws into the caller.
			ex.printStackTrace();
		}
	}

	/**
	 * 配置参数
	 * 
	 * @param fileLogEnabled
	 *            true 写日志到文件中，否则不写文件
	 * @param logcatEnabled
	 *            true 打印LOGCAT日志，否则不打印
	 * @param buffSize
	 *            缓存日志最大限制，单位：字节
	 */
	public static void configure(boolean fileLogEnabled, boolean logcatEnabled, int buffSize) {
		AppLogger.getInstance().applyConfig(fileLogEnabled, logcatEnabled, buffSize);
	}
	
	/**
	 * 初始化日志目录
	 */
	private void initLogDir(){
		// 初始化logDir
		if(StringUtils.isEmpty(logDir)){
			// Set only while still empty, so the path is computed once and reused afterwards.
			logDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "AosHeater" + "/logs/";   
		}
	}

	/**
	 * 记录调试信息日志。
	 * 
	 * @param tag
	 *            如类名
	 * @param text
	 *            日志内容
	 */
	public static void logInfo(String tag, String text) {
		if (tag == null || text == null) {
			return;
		}
		AppLogger.getInstance();
		// Unlike error entries, info entries honour both switches; with both false the call
		// produces no output.
		if (instance.logcatEnabled) {
			Log.i(tag, text);
		}
		if (instance.fileLogEnabled) {
			instance.flushInfoLog(StringUtils.getStringBuilder().append(instance.getTimestamp()).append(" ").append(tag).append(": ")
					.append(text).append("\r\n").toString(), false);
		}
	}

	/**
	 * 记录调试信息日志到文件
	 * 
	 * @param text
	 * @param overwrite
	 */
	private void flushInfoLog(String text, boolean overwrite) {
		try {
			initLogDir();
			if (overwrite) {
				buffer.append("\r\n===============\r\n");
			}
			buffer.append(text);
			// The length is captured once so the write and the delete cover exactly the same span.
			int buffSize = buffer.length();

			// Length counts chars. Example: limit 2048, buffer at 2000; a 100-char entry makes
			// 2100, which exceeds the limit, so all 2100 chars are written and removed. At exactly
			// 2048 nothing is written, and text below the limit stays only in memory.
			if (buffSize > maxBufferSize) {
				File dir = new File(logDir);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				String path = logDir + "info." + StringUtils.getDateString() + ".log";
				File f = new File(path);
				if (!f.exists()) {
					createEmptyFile(path);
				}
				FileWriter fw = new FileWriter(path, true);
				try {
					fw.write(buffer.substring(0, buffSize));
					fw.flush();
				} finally {
					fw.close();
				}
				// Deletion comes after the write, so if the write throws, the catch skips it and
				// the buffered text is kept for the next attempt.
				buffer.delete(0, buffSize);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 配置参数
	 * 
	 * @param fileLogEnabled
	 *            true 写日志到文件中，否则不写文件
	 * @param logcatEnabled
	 *            true 打印LOGCAT日志，否则不打印
	 * @param buffSize
	 *            缓存日志最大限制，单位：字节
	 */
	private void applyConfig(boolean fileLogEnabled, boolean logcatEnabled, int buffSize) {
		this.fileLogEnabled = fileLogEnabled;
		this.logcatEnabled = logcatEnabled;
		// A zero or negative size keeps the current limit; the limit is static and so shared by
		// any instance.
		if (buffSize > 0) {
			maxBufferSize = buffSize;
		}
		
		// 初始化logDir
		initLogDir();

		File dir = new File(logDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	private String getTimestamp() {
		// A new formatter per call keeps a SimpleDateFormat, which is not thread-safe, from being
		// shared between threads that log at once.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(new Date());
	}
}
