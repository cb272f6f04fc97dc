/*
 * Sends info and debug messages to the Android log under one fixed tag, but only while the LOG
 * flag is true.
 */
package com.google.extra.remind;

import android.util.Log;

public class RLog {
	private static final boolean LOG = true;
	public static final String mTag = "RemindOffers:";

	public static void i(String msg) {
		if (LOG) {
			Log.i(mTag, msg);
		}
	}
	
	public static void d(String msg) {
		if (LOG) {
			Log.d(mTag, msg);
		}		
	}	
}
