/*
 * Thin wrappers over android.util.Log that write debug or error lines under a fixed tag or one the
 * caller gives. Unlike the dmservice Log, these always write; isDebug just returns the constant
 * ENABLE.
 */
package com.google.extra;

public class Debug {
	public static final boolean ENABLE = true;
	private static final String tag = "weibianGame";

	public static void Log(String content){
		android.util.Log.d(tag, content);
	}
	
	public static void Error(String content){
		android.util.Log.e(tag, content);
	}
	
	public static void Log(String tag, String content){
		android.util.Log.d(tag, content);
	}
	
	public static boolean isDebug() {
		return ENABLE;
	}
}
