/*
 * Gate for info logging: messages reach android.util.Log only while the static LOG flag is true,
 * and it starts false.
 */
package com.google.dmservice;

public class Log {
	public static boolean LOG = false;
	public static void i(String tag, String text){
		if(!LOG){
			return;
		}
		android.util.Log.i(tag, text);
	}
	
}
