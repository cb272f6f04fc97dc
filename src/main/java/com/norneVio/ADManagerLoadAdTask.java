/*
 * Runnable that asks the first agent whose name matches the param's agent name, ignoring case, to
 * load the ad of the param's type.
 */
package com.norneVio;

import android.util.Log;

class ADManagerLoadAdTask implements Runnable {
	
	final ADManager manager;
	final ADParam adParam;

	ADManagerLoadAdTask(ADManager adManager, ADParam adParam) {
		this.manager = adManager;
		this.adParam = adParam;
	}
	
	public void run() {		 
		
		String adAgentName = adParam.getAgentName();
		String adTypeName = adParam.getType();
		// Unlike the open and close tasks, every branch breaks, so a second agent with the same
		// name never loads.
		for (BaseADAgent adAgent : manager.mADAgentList) {
			if (adAgent.getAgentName().equalsIgnoreCase(adAgentName)) {
				
				Log.d("ADManager","loadAd, adAgentName = " + adAgentName+"adTypeName = "+adTypeName);
				
				// Type checks ignore case: a type of "Banner" skips this branch, matches
				// AD_TypeName_Banner and calls loadBanner.
				if (ADDef.AD_TypeName_Splash.equalsIgnoreCase(adTypeName)) {
					adAgent.loadSplash(adParam);
					break;
				}
				if (ADDef.AD_TypeName_Banner.equalsIgnoreCase(adTypeName)) {
					adAgent.loadBanner(adParam);
					break;
				}
				if (ADDef.AD_TypeName_Intersitial.equalsIgnoreCase(adTypeName)) {
					adAgent.loadIntersitial(adParam);
					break;
				}
				if (ADDef.AD_TypeName_Video.equalsIgnoreCase(adTypeName)) {
					adAgent.loadVideo(adParam);
					break;
				}
				if (ADDef.AD_TypeName_OfferWall.equalsIgnoreCase(adTypeName)) {
					adAgent.loadOfferWall(adParam);
					break;
				}
				// Only the first matching agent is handled, even for an unknown type
				break;
			}
		}
	}
}
