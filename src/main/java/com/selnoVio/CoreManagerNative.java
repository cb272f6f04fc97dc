/*
 * Static methods that native code calls. They read paths, the Context and the AssetManager from
 * the EvtevelUi singleton. They also open web pages, dialogs, ranks, notices and the user
 * agreement, show text, and schedule or cancel repeating reminders through GameHelper. Most
 * methods forward their arguments unchanged. notifyNotification first turns a repeat-mode code
 * into a millisecond interval.
 */
package com.selnoVio;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.extra.GameHelper;

import java.util.HashMap;

/**
 * Static bridge between native code and Java. The native methods are implemented in the loaded
 * library, and the rest delegate to EvtevelUi or GameHelper.
 */
public class CoreManagerNative {
	
	public static native void nativeSetContext(Context context);	
	
	public static native void nativeSetAssetManager(AssetManager am);
	
	public static native void nativeRewardFunc(String jsType);
	
	public static native void nativeJumpFunc(String name);
	
	public static native void nativeWebDialogLoadFinish(boolean finish);
	
	public static void init(){
	}
	
	public static String getWritablePath(){
		// Internal app storage path, taken from whatever Context EvtevelUi currently holds.
		return EvtevelUi.getInstance().getContext().getFilesDir().getAbsolutePath();	
	} 
	
	public static String getExternalPath(){
		return EvtevelUi.getInstance().getContext().getExternalFilesDir(null).getAbsolutePath();		
	}
	
	public static Context getContext(){
		return EvtevelUi.getInstance().getContext();
	}
	
	/**
	 * Returns nothing to the caller. It pushes the context's AssetManager into native code, and
	 * does nothing when EvtevelUi has no context yet.
	 */
	public static void getAssetManager(){
		Context context= EvtevelUi.getInstance().getContext();
		if (context==null)
			return;
		nativeSetAssetManager(context.getAssets());
	}
	
	public static void openUrl(String url){
		EvtevelUi.getInstance().openUrl(url);
	}
	
	public static void openDialogWeb(String url,String title){		
		EvtevelUi.getInstance().openWebDialog(url, title);
	}
	
	public static void openActivityWeb(String url,String title){
		// Uses GameHelper's web view instead of EvtevelUi, passing an empty third argument.
		GameHelper.getInstance().openDialogWebView(url, title, "");	
	}
	
	public static void openInnerUrl(String url){		
		EvtevelUi.getInstance().openInnerUrl(url);
	}
	
	public static void makeText(String text){
		EvtevelUi.getInstance().makeText(text);
	}
	
	public static boolean openNotice(String url){
		// Opens the URL in the same web dialog as openDialogWeb, with a fixed title, and returns
		// that call's result.
		return EvtevelUi.getInstance().openWebDialog(url, "最新公告");
	}
	
	public static boolean openRank(String url){
		return EvtevelUi.getInstance().openRank(url);
	}
	
	public static boolean openActivity(String url){
		return EvtevelUi.getInstance().openActivity(url);
	} 
	
	public static boolean openCommunity(String url){
		GameHelper.getInstance().openCommunityActivity(url);
		// Reports true whatever the community call does.
		return true;
	}
	
	public static boolean openUserAgreement(){
		return EvtevelUi.getInstance().openUserAgreement();	
	}

	public static void notifyNotification(int id, String tickerText, long triggerSeconds,
                                          int repeatMode, HashMap extraInfo){
		// repeat interval in milliseconds for the given repeat mode
		long interval = 0;
		// Each listed code is a single bit. Code 1, and any unlisted value such as a combined 3,
		// give interval 0.
		switch (repeatMode) {
			case 1:
				interval = 0;
				break;
			case 2:
				// 1000 years, in long arithmetic.
				interval = 1000L * 365 * 24 * 3600 * 1000;
				break;
			case 4:
				// 365 days, in long arithmetic.
				interval = 365L * 24 * 3600 * 1000;
				break;
			case 8:
				// 30 days, in long arithmetic.
				interval = 30L * 24 * 3600 * 1000;
				break;
			case 16:
				// Int arithmetic is enough here: 86,400,000 ms is below the int limit of
				// 2,147,483,647.
				interval = 24 * 3600 * 1000;
				break;
			case 32:
				interval = 3600 * 1000;
				break;
			case 64:
				interval = 60 * 1000;
				break;
			case 128:
				interval = 1000;
				break;
			case 256:
				// Seven days is 604,800,000 ms, still under the int limit, so no long suffix is
				// needed.
				interval = 7 * 24 * 3600 * 1000;
				break;
			default:
				interval = 0;
				break;
		}
		// The first delay is triggerSeconds in milliseconds plus one extra second. For example,
		// triggerSeconds 60 with repeatMode 16 passes 61000 and 86400000.
		GameHelper.getInstance().getReminder().startRepeatRemind(id, tickerText, triggerSeconds * 1000 + 1000, interval, extraInfo);
	}

	public static void cancleNotification(int id){
		GameHelper.getInstance().getReminder().stopRepeatRemind(id);
	}
	
	public static void doUpdate(HashMap updateInfo){
		EvtevelUi.getInstance().doUpdate(updateInfo);
	}
	
	public static void preloadWebDialog(String url){	
		EvtevelUi.getInstance().preloadWebDialog(url);
	}
	
	public static void showWebDialog(){	
		EvtevelUi.getInstance().showWebDialog();
	}
}
