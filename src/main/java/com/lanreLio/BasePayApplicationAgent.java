/*
 * Abstract base for pay agents set up during Application startup; subclasses give a pay type and
 * attach/create hooks, then call onInitFinish so isInited turns true.
 */
package com.lanreLio;

import android.app.Application;
import android.content.Context;

public abstract class BasePayApplicationAgent {
	protected boolean mIsInited = false;
	
	public abstract int getPayType();
	
	public final boolean isInited() {
		return mIsInited;
	}

	protected final void onInitFinish() {
		this.mIsInited = true;
	}

	public abstract void attachBaseContext(Application appContext, Context base);
	
	public abstract void onCreate(Application appContext);
}
