/*
 * Gets a string value for a key from native code.
 */
package com.selnoVio;

public class MmChnlManager {

	public static native String nativeGetValue(String key);
	
}
