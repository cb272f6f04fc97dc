/*
 * Static entry points with no state of their own. Each call is forwarded unchanged to the
 * DataTJManager singleton, obtained through getInstance, so that manager must be ready before any
 * of them run.
 */
package com.melleTo;

import java.util.HashMap;

public class DataTJManagerNative {

	public static void profileSignIn(String gameUserId){
		DataTJManager.getInstance().profileSignIn(gameUserId);
	}

	public static void profileSignIn(String provider, String gameUserId){
		DataTJManager.getInstance().profileSignIn(provider, gameUserId);
	}

	public static void profileSignOff(){
		DataTJManager.getInstance().profileSignOff();
	}

	public static void pay(double realCurrency, double virtualCurrency,
			int payChannel){
		DataTJManager.getInstance().pay(realCurrency, virtualCurrency, payChannel);
	}

	public static void pay(double realCurrency, String orderId,
			int spendType, double spendAmount, int payChannel){
		DataTJManager.getInstance().pay(realCurrency, orderId, spendType, spendAmount, payChannel);
	}

	public static void buy(String iapId, int iapCount, double iapPrice){
		DataTJManager.getInstance().buy(iapId, iapCount, iapPrice);
	}

	public static void use(String iapId, int iapCount, double iapPrice){
		DataTJManager.getInstance().use(iapId, iapCount, iapPrice);
	}

	public static void bonus(double virtualCurrency, int bonusType){
		DataTJManager.getInstance().bonus(virtualCurrency, bonusType);
	}

	public static void bonus(String iapId, int iapCount, double iapPrice,
			int bonusType){
		DataTJManager.getInstance().bonus(iapId, iapCount, iapPrice, bonusType);
	}

	public static void startLevel(String level){
		DataTJManager.getInstance().startLevel(level);
	}

	public static void finishLevel(String level, String duration){
		DataTJManager.getInstance().finishLevel(level, duration);
	}

	public static void failLevel(String level, String duration){
		DataTJManager.getInstance().failLevel(level, duration);
	}

	public static void setPlayerLevel(int player_level){
		DataTJManager.getInstance().setPlayerLevel(player_level);
	}


	/**
	 * There is no Context parameter here; null is passed in its place, so the receiving event
	 * method must accept a null Context.
	 */
	public static void event(String eventId){
		DataTJManager.getInstance().event(null, eventId);
	}

	/**
	 * Same null-Context forwarding as above, with a label added.
	 */
	public static void event(String eventId, String label){
		DataTJManager.getInstance().event(null, eventId, label);
	}

	/**
	 * Same null-Context forwarding, with the caller's map passed as given.
	 */
	public static void event(String eventId, HashMap map){
		DataTJManager.getInstance().event(null, eventId, map);
	}

	/**
	 * Same null-Context forwarding as the map form, with the int value passed as given.
	 */
	public static void eventValue(String eventId,HashMap map, int du){
		DataTJManager.getInstance().eventValue(null, eventId, map, du);
	}
}
