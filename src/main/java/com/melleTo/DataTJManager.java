package com.melleTo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.extra.Debug;
import com.selnoVio.EvtevelLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Forwards every analytics call and the game activity's lifecycle to each analytics agent.
 */
public class DataTJManager {

	private static DataTJManager sInstance = null;

	private List<BaseTJAgent> mAgents = new ArrayList<BaseTJAgent>();

	public static DataTJManager getInstance() {
		if (sInstance == null) {
			sInstance = new DataTJManager();
		}
		return sInstance;
	}

	public void init() {
		mAgents = new ArrayList<BaseTJAgent>();
		for (BaseTJAgent agent : ServiceLoader.load(BaseTJAgent.class)) {
			agent.setDebugMode(Debug.isDebug());
			agent.init(EvtevelLoader.getActivity());
			mAgents.add(agent);
		}
	}

	public void onCreate(Activity activity) {
		for (BaseTJAgent agent : mAgents) agent.onCreate(activity);
	}

	public void onResume(Activity activity) {
		for (BaseTJAgent agent : mAgents) agent.onResume(activity);
	}

	public void onPause(Activity activity) {
		for (BaseTJAgent agent : mAgents) agent.onPause(activity);
	}

	public void onDestroy(Activity activity) {
		for (BaseTJAgent agent : mAgents) agent.onDestroy(activity);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		for (BaseTJAgent agent : mAgents) agent.onActivityResult(activity, requestCode, resultCode, data);
	}

	public void profileSignIn(String gameUserId) {
		for (BaseTJAgent agent : mAgents) agent.profileSignIn(gameUserId);
	}

	public void profileSignIn(String provider, String gameUserId) {
		for (BaseTJAgent agent : mAgents) agent.profileSignIn(provider, gameUserId);
	}

	public void profileSignOff() {
		for (BaseTJAgent agent : mAgents) agent.profileSignOff();
	}

	public void pay(double realCurrency, double virtualCurrency, int payChannel) {
		for (BaseTJAgent agent : mAgents) agent.pay(realCurrency, virtualCurrency, payChannel);
	}

	public void pay(double realCurrency, String orderId, int spendType, double spendAmount, int payChannel) {
		for (BaseTJAgent agent : mAgents) agent.pay(realCurrency, orderId, spendType, spendAmount, payChannel);
	}

	public void buy(String iapId, int iapCount, double iapPrice) {
		for (BaseTJAgent agent : mAgents) agent.buy(iapId, iapCount, iapPrice);
	}

	public void use(String iapId, int iapCount, double iapPrice) {
		for (BaseTJAgent agent : mAgents) agent.use(iapId, iapCount, iapPrice);
	}

	public void bonus(double virtualCurrency, int bonusType) {
		for (BaseTJAgent agent : mAgents) agent.bonus(virtualCurrency, bonusType);
	}

	public void bonus(String iapId, int iapCount, double iapPrice, int bonusType) {
		for (BaseTJAgent agent : mAgents) agent.bonus(iapId, iapCount, iapPrice, bonusType);
	}

	public void startLevel(String level) {
		for (BaseTJAgent agent : mAgents) agent.startLevel(level);
	}

	public void finishLevel(String level, String duration) {
		for (BaseTJAgent agent : mAgents) agent.finishLevel(level, duration);
	}

	public void failLevel(String level, String duration) {
		for (BaseTJAgent agent : mAgents) agent.failLevel(level, duration);
	}

	public void setPlayerLevel(int player_level) {
		for (BaseTJAgent agent : mAgents) agent.setPlayerLevel(player_level);
	}

	public void event(Context context, String eventId) {
		for (BaseTJAgent agent : mAgents) agent.event(context, eventId);
	}

	public void event(Context context, String eventId, String label) {
		for (BaseTJAgent agent : mAgents) agent.event(context, eventId, label);
	}

	public void event(Context context, String eventId, HashMap map) {
		for (BaseTJAgent agent : mAgents) agent.event(context, eventId, map);
	}

	public void eventValue(Context context, String eventId, HashMap map, int du) {
		for (BaseTJAgent agent : mAgents) agent.eventValue(context, eventId, map, du);
	}
}
