/*
 * Records crashes by installing itself as the process-wide default uncaught-exception handler,
 * keeping the handler that was installed before. On a crash the stack trace is written through
 * AppLogger.logError, then the previous handler receives the same thread and throwable. init must
 * run before a crash for any of this to take effect.
 */
package com.sms.heater.common.log;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 应用程序全局异常处理器，应用程序异常退出时会自动保存出错日志到文件。需要在入口Activity的初始化代码中通过CrashHandler.getInstance().init(this)初始化
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Context context;
	/**
	 * 系统默认的UncaughtException处理类
	 */
	private Thread.UncaughtExceptionHandler defaultHandler;
	/** CrashHandler实例  */
	private static CrashHandler instance;
	
	public static CrashHandler getInstance(){
		if(instance == null){
			instance = new CrashHandler();
		}
		return instance;
	}
	
	/**
	 * 初始化
	 * @param context
	 */
	public void init(Context context){
		this.context = context;
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 当UncaughtException发生时会转入该函数来处理
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// Without a previous handler, the throwable is neither logged nor passed on.
		if(defaultHandler != null){
			StringWriter writer = new StringWriter();
			PrintWriter pw = new PrintWriter(writer);
			throwable.printStackTrace(pw);
			AppLogger.logError("exception", writer.toString());
			defaultHandler.uncaughtException(thread, throwable);
		}
	}
	
}
