/*
 * Runnable that opens the ad of the param's type on every agent whose name matches, ignoring case,
 * for splash, banner, interstitial, video or offer wall.
 */
package com.norneVio;

import android.util.Log;

class ADManagerOpenAdTask implements Runnable {
	
	final ADManager manager;
	final ADParam adParam;

	ADManagerOpenAdTask(ADManager adManager, ADParam adParam) {
		this.manager = adManager;
		this.adParam = adParam;
	}
	
	public void run() { 
		
		String adAgentName = adParam.getAgentName();
		String adTypeName = adParam.getType();
		// After a match, continue moves on to the next agent instead of stopping, so each
		// duplicate opens; an unknown type opens nothing.
		for (BaseADAgent adAgent : manager.mADAgentList) {
			if (adAgent.getAgentName().equalsIgnoreCase(adAgentName)) {
				Log.d("ADManager","openAd, adAgentName = " + adAgentName+"adTypeName = "+adTypeName);
				// For example, agent "GDT" with type "plaque" matches an agent returning "gdt" and
				// reaches openIntersitial.
				if (ADDef.AD_TypeName_Splash.equalsIgnoreCase(adTypeName)) {
					adAgent.openSplash(adParam);
					continue;
				}
				if (ADDef.AD_TypeName_Banner.equalsIgnoreCase(adTypeName)) {
					adAgent.openBanner(adParam);
					continue;
				}
				if (ADDef.AD_TypeName_Intersitial.equalsIgnoreCase(adTypeName)) {
					adAgent.openIntersitial(adParam);
					continue;
				}
				if (ADDef.AD_TypeName_Video.equalsIgnoreCase(adTypeName)) {
					adAgent.openVideo(adParam);
					continue;
				}
				if (ADDef.AD_TypeName_OfferWall.equalsIgnoreCase(adTypeName)) {
					adAgent.openOfferWall(adParam);
					continue;
				}
			}
		}
	}
}
