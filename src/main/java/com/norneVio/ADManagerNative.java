package com.norneVio;

import java.util.HashMap;

/**
 * The native core's bridge to the ads: positions come in as HashMaps, status changes go back to
 * the core and then to the game's callback.
 */
public class ADManagerNative {

	private static ADManager.AdParamCallback sCallback = null;

	public static native void nativeOnADStatusChanged(String id, int status);

	public static void setADResultCallback(ADManager.AdParamCallback callback) {
		sCallback = callback;
	}

	public static void loadAdSource(HashMap param) {
		ADManager.getInstance().loadAdSource(new ADSourceParam(param));
	}

	public static void loadAd(HashMap param) {
		ADManager.getInstance().loadAd(new ADParam(param));
	}

	public static void openAd(HashMap param) {
		ADManager.getInstance().openAd(new ADParam(param));
	}

	public static void closeAd(HashMap param) {
		ADManager.getInstance().closeAd(new ADParam(param));
	}

	public static void checkAd(HashMap param) {
		ADManager.getInstance().checkAd(new ADParam(param));
	}

	static void onStatusChanged(ADParam param, int status) {
		nativeOnADStatusChanged(param.getId(), status);
		if (sCallback != null) {
			sCallback.onStatusChanged(param, status);
		}
	}
}
