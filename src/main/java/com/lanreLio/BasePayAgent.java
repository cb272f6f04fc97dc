package com.lanreLio;

import android.app.Activity;

/**
 * One pay channel. It reports its init and each payment's result to PayManager.
 */
public abstract class BasePayAgent {
	private boolean mIsInited = false;

	public abstract int getPayType();

	/**
	 * The channel's fee points for the native core; null when it has none.
	 */
	public String getFeeInfoString() {
		return null;
	}

	public boolean isInited() {
		return mIsInited;
	}

	public void init(Activity activity) {
	}

	public abstract void pay(Activity activity, PayParams params);

	public void onInitFinish() {
		mIsInited = true;
		PayManager.getInstance().mPayCallback.onInitPayAgentFinish(this);
	}

	public void onPayFinish(PayParams params) {
		PayManager.getInstance().mPayCallback.onPayFinish(params);
	}
}
