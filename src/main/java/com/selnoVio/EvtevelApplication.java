package com.selnoVio;

import android.content.Context;
import android.content.res.Configuration;

import com.unicom.shield.UnicomApplicationWrapper;

/**
 * Application entry point. It hands both startup stages to EvtevelLoader.
 */
public class EvtevelApplication extends UnicomApplicationWrapper {
	@Override
	protected void attachBaseContext(Context base) {
		// Super runs first so the base context is attached before EvtevelLoader uses it.
		super.attachBaseContext(base);
		EvtevelLoader.applicationAttachBaseContext(this, base);
	}

	@Override
	public void onCreate() {
		// Super runs first so the wrapped application finishes its own onCreate before the loader
		// does.
		super.onCreate();
		EvtevelLoader.applicationOnCreate(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}
}
