/*
 * Reads the game activity's class name from this activity's own meta-data during onCreate. It then
 * posts a task that starts that class inside this package.
 */
package com.selnoVio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: starts the game's activity named by its meta-data "game_activity", then finishes.
 */
public class EvtevelStartActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stays null if the package manager cannot find this component; the posted task still
		// receives it.
		String gameActivity = null;
		try {
			gameActivity = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
					.metaData.getString("game_activity");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Posting defers the start until onCreate has returned. The task gets this activity so it
		// can call startGameActivity.
		new Handler().post(new EvtevelStartActivityTask(this, gameActivity));
	}

	/**
	 * Package-private so the posted task can call it.
	 */
	void startGameActivity(String gameActivity) {
		startActivity(new Intent().setClassName(this, gameActivity));
	}
}
