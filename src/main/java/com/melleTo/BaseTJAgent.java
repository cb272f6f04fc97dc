/*
 * Abstract, stateless contract for an analytics agent, so subclasses supply all behaviour. It
 * covers per-Activity lifecycle hooks, an OpenGL context hook, player sign-in and sign-off, and
 * currency, item, level and custom-event records.
 */
package com.melleTo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

public abstract class BaseTJAgent {

	/**
	 * Returns a boolean whose meaning each subclass defines.
	 */
	public abstract boolean init(Activity activity);

	public abstract void onCreate(Activity activity);

	public abstract void onResume(Activity activity);

	public abstract void onPause(Activity activity);

	public abstract void onDestroy(Activity activity);

	/**
	 * Passes an activity's request code, result code and Intent through unchanged.
	 */
	public abstract void onActivityResult(Activity activity, int requestCode,int resultCode, Intent data);

	public abstract void setDebugMode(boolean isDebug);

	public abstract void setOpenGLContext(GL10 gl);

	public abstract void profileSignIn(String gameUserId) ;

	/**
	 * Overload that adds a provider string beside the user id.
	 */
	public abstract void profileSignIn(String provider, String gameUserId);

	public abstract void profileSignOff() ;

	public abstract void pay(double realCurrency, double virtualCurrency,
			int payChannel) ;

	/**
	 * Overload that records an order id and a spend type and amount, besides the real currency and
	 * channel.
	 */
	public abstract void pay(double realCurrency, String orderId,
			int spendType, double spendAmount, int payChannel);

	public abstract void buy(String iapId, int iapCount, double iapPrice);

	public abstract void use(String iapId, int iapCount, double iapPrice) ;

	public abstract void bonus(double virtualCurrency, int bonusType) ;

	/**
	 * Item-based overload, in contrast to the virtual-currency form above.
	 */
	public abstract void bonus(String iapId, int iapCount, double iapPrice,
			int bonusType);

	public abstract void startLevel(String level) ;

	public abstract void finishLevel(String level, String duration) ;

	public abstract void failLevel(String level, String duration) ;

	public abstract void setPlayerLevel(int player_level);

	public abstract void event(Context context, String eventId);

	public abstract void event(Context context, String eventId, String label);

	public abstract void event(Context context, String eventId, HashMap map) ;

	/**
	 * Like the map-based event, but with an extra int value.
	 */
	public abstract void eventValue(Context context, String eventId,HashMap map, int du);
}
