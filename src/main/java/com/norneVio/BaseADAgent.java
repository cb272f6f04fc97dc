/*
 * Base class for ad network agents. The ADManager tasks call its load, open, close and check
 * methods by ad type, and an agent reports readiness through onInitFinish. init stores the
 * activity, most lifecycle hooks do nothing by default, and the inner ADAgentRecord keeps a daily
 * click count per agent in SharedPreferences.
 */
package com.norneVio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public abstract class BaseADAgent{

	protected Activity mActivity = null;
	private boolean mIsInited = false;

	/**
	 * Only stores the activity; IsInited stays false until onInitFinish runs.
	 */
	public boolean init(Activity act) {
		mActivity = act ;
		return true;
	}

	public abstract String getAgentName();

	public boolean IsInited() {
		return mIsInited;
	}

	/**
	 * The flag is set before the manager is notified, so IsInited already returns true inside
	 * onADAgentInitFinish.
	 */
	public void onInitFinish() {
		mIsInited = true;
		ADManager.getInstance().onADAgentInitFinish(this);
	}

	/**
	 * Does nothing unless overridden, so a check request for an agent without an override has no
	 * effect.
	 */
	public void checkAd(ADParam param){
		
	}
	
	public void resetGameFocus(){
		ADManager.getInstance().resetGameFocus();
	}

	public abstract void loadAdSource(ADSourceParam param);

	public abstract void loadSplash(ADParam param);

	public abstract void openSplash(ADParam param);

	public abstract void loadIntersitial(ADParam param);

	public abstract void openIntersitial(ADParam param);

	public abstract void closeIntersitial(ADParam param);

	public abstract void loadBanner(ADParam param);

	public abstract void openBanner(ADParam param);

	public abstract void closeBanner(ADParam param);

	public abstract void loadVideo(ADParam param);

	public abstract void openVideo(ADParam param);

	public abstract void closeVideo(ADParam param);

	public abstract void loadOfferWall(ADParam param);

	public abstract void openOfferWall(ADParam param);

    public void onResume(Activity context){

    }

    public void onPause(Activity context){

    }

    public void onDestroy(Activity context) {

    }
    
    /**
     * Returns false by default, which reports that the back press was not handled.
     */
    public boolean onBackPressed() {
    	return false;
    }
    
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {

    }

	public class ADAgentRecord{

		/**
		 * Each agent name gets its own SharedPreferences file, holding the click count and the
		 * start time of the current day window.
		 */
		private SharedPreferences sharedPreferences = null;

		public ADAgentRecord(Context context, String agentName){
			sharedPreferences = context.getSharedPreferences(agentName, Context.MODE_PRIVATE);

			long curTime = System.currentTimeMillis();
			long lastTime = sharedPreferences.getLong("currentTimeMillis", 0);
			// The timestamp is rewritten only on a first run or when a new day starts, so the day is
			// measured from the last reset.
			if(lastTime == 0 || curTime - lastTime > 24 * 60 * 60 * 1000)
				sharedPreferences.edit().putLong("currentTimeMillis", curTime).commit();
			// Reset the click count when more than a day has passed since the day started
			if(lastTime > 0){
				// Example: if the window started 25 hours ago, that exceeds 86,400,000 ms, so the
				// start moves to now and Clicked goes back to 0. At 23 hours both are kept.
				if(curTime - lastTime > 24 * 60 * 60 * 1000)
					reset();
			}
		}

		public void recordClicked(){
			// Reads the stored count, adds one and writes it back with commit, which saves
			// synchronously.
			int clicks = getClicked() + 1 ;
			sharedPreferences.edit().putInt("Clicked", clicks).commit();
		}

		public int getClicked(){
			return sharedPreferences.getInt("Clicked", 0) ;
		}

		public void reset(){
			sharedPreferences.edit().putInt("Clicked", 0).commit();
		}

		public boolean isReachLimit(int limit){

			// The limit only counts as reached once clicks go above it. With limit 3, three clicks
			// return false and a fourth returns true. A limit of 0 or less never counts as
			// reached.
			if( limit > 0 && getClicked() > limit )
				return true ;

			return false ;
		}
	}
}
