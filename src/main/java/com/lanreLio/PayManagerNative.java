package com.lanreLio;

import java.util.HashMap;

/**
 * The native core's bridge to pay: orders come in as HashMaps, results go back to the core and
 * then to the game's callback.
 */
public class PayManagerNative {

	static PayManager.PayCallback sResultCallback = null;

	public static native void nativeInsertFeeInfo(int payType, String feeInfo);

	public static native void nativeOnPayFinish(HashMap payResult);

	public static native void nativeOnGameExit();

	public static void setPayResultCallback(PayManager.PayCallback callback) {
		sResultCallback = callback;
	}

	public static void pay(HashMap payParams) {
		PayManager.getInstance().pay(PayParams.HashMap2PayParams(payParams));
	}

	public static void exitGame() {
		PayManager.getInstance().mActivity.runOnUiThread(new PayManagerNativeExitTask());
	}
}
