package com.norneVio;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class ADManager {

	private static ADManager sInstance = null;

	private Activity mActivity = null;
	/** Every agent created, ready or not. */
	private List<BaseADAgent> mAgents = new ArrayList<BaseADAgent>();
	/** The agents that finished init: only these get ads. */
	List<BaseADAgent> mADAgentList = new ArrayList<BaseADAgent>();

	public interface AdParamCallback {
		void onStatusChanged(ADParam param, int status);
	}

	public static ADManager getInstance() {
		if (sInstance == null) {
			sInstance = new ADManager();
		}
		return sInstance;
	}

	public void init(Activity activity) {
		mActivity = activity;
		mAgents = new ArrayList<BaseADAgent>();
		mADAgentList = new ArrayList<BaseADAgent>();
		for (BaseADAgent agent : ServiceLoader.load(BaseADAgent.class)) {
			mAgents.add(agent);
			agent.init(activity);
		}
	}

	public void loadAdSource(ADSourceParam param) {
		for (BaseADAgent agent : mAgents) {
			if (agent.getAgentName().equalsIgnoreCase(param.getAgentName())) {
				agent.loadAdSource(param);
			}
		}
	}

	void onADAgentInitFinish(BaseADAgent agent) {
		if (!mADAgentList.contains(agent)) {
			mADAgentList.add(agent);
		}
	}

	public void loadAd(ADParam param) {
		mActivity.runOnUiThread(new ADManagerLoadAdTask(this, param));
	}

	public void openAd(ADParam param) {
		mActivity.runOnUiThread(new ADManagerOpenAdTask(this, param));
	}

	public void closeAd(ADParam param) {
		mActivity.runOnUiThread(new ADManagerCloseAdTask(this, param));
	}

	public void checkAd(ADParam param) {
		mActivity.runOnUiThread(new ADManagerCheckAdTask(this, param));
	}

	public void resetGameFocus() {
		mActivity.getWindow().getDecorView().requestFocus();
	}

	public void onResume(Activity activity) {
		for (BaseADAgent agent : mAgents) {
			agent.onResume(activity);
		}
	}

	public void onPause(Activity activity) {
		for (BaseADAgent agent : mAgents) {
			agent.onPause(activity);
		}
	}

	public void onDestroy(Activity activity) {
		for (BaseADAgent agent : mAgents) {
			agent.onDestroy(activity);
		}
	}

	public boolean onBackPressed() {
		for (BaseADAgent agent : mAgents) {
			if (agent.onBackPressed()) {
				return true;
			}
		}
		return false;
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		for (BaseADAgent agent : mAgents) {
			agent.onActivityResult(activity, requestCode, resultCode, data);
		}
	}
}
