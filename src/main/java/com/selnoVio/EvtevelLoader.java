package com.selnoVio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lanreLio.BasePayApplicationAgent;
import com.lanreLio.PayManager;
import com.melleTo.DataTJManager;
import com.norneVio.ADManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Hands the application's and the game activity's lifecycle to the SDK's parts.
 */
public class EvtevelLoader {
	private static Activity sActivity = null;
	private static List<BasePayApplicationAgent> sApplicationAgents = new ArrayList<BasePayApplicationAgent>();

	public static void applicationAttachBaseContext(Application app, Context base) {
		for (BasePayApplicationAgent agent : ServiceLoader.load(BasePayApplicationAgent.class)) {
			sApplicationAgents.add(agent);
			agent.attachBaseContext(app, base);
		}
	}

	public static void applicationOnCreate(Application app) {
		for (BasePayApplicationAgent agent : sApplicationAgents) {
			agent.onCreate(app);
		}
		CoreManagerNative.nativeSetContext(app);
	}

	public static Activity getActivity() {
		return sActivity;
	}

	public static void activityOnCreate(Activity activity) {
		sActivity = activity;
		EvtevelUi.getInstance().mActivity = activity;
		ADManager.getInstance().init(activity);
		DataTJManager.getInstance().onCreate(activity);
		PayManager.getInstance().init(activity);
	}

	public static void activityOnResume(Activity activity) {
		ADManager.getInstance().onResume(activity);
		DataTJManager.getInstance().onResume(activity);
	}

	public static void activityOnPause(Activity activity) {
		ADManager.getInstance().onPause(activity);
		DataTJManager.getInstance().onPause(activity);
	}

	public static void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		ADManager.getInstance().onActivityResult(activity, requestCode, resultCode, data);
		DataTJManager.getInstance().onActivityResult(activity, requestCode, resultCode, data);
	}

	/**
	 * True when an ad agent took the back key.
	 */
	public static boolean activityOnBackPressed(Activity activity) {
		return ADManager.getInstance().onBackPressed();
	}

	/**
	 * Forwards the destroy, lets go of the activity and finishes it, which ends the game.
	 */
	public static void activityOnDestroy(Activity activity) {
		ADManager.getInstance().onDestroy(activity);
		DataTJManager.getInstance().onDestroy(activity);
		sActivity = null;
		activity.finish();
	}
}
