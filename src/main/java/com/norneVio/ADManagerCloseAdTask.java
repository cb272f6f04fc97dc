/*
 * Runnable that closes the banner or interstitial on each agent whose name matches the param's
 * agent name, ignoring case.
 */
package com.norneVio;

import android.util.Log;

class ADManagerCloseAdTask implements Runnable {
	
	final ADManager manager;
	final ADParam adParam;

	ADManagerCloseAdTask(ADManager adManager, ADParam adParam) {
		this.manager = adManager;
		this.adParam = adParam;
	}
	
	public void run() { 
		
		String adAgentName = adParam.getAgentName();
		String adTypeName = adParam.getType();
		// continue lets later agents with the same name be closed too; video and offer wall types
		// fall through with no action.
		for (BaseADAgent adAgent : manager.mADAgentList) {
			if (adAgent.getAgentName().equalsIgnoreCase(adAgentName)) {

				Log.d("ADManager","closeAd, adAgentName = " + adAgentName+"adTypeName = "+adTypeName);
				if (ADDef.AD_TypeName_Banner .equalsIgnoreCase(adTypeName)) {
					adAgent.closeBanner(adParam);
					continue;
				}
				if (ADDef.AD_TypeName_Intersitial.equalsIgnoreCase(adTypeName)) {
					adAgent.closeIntersitial(adParam);
					continue;
				}
				// A splash is not closed through the agent; only the param's status is set to
				// closed, once for each matching agent.
				if (ADDef.AD_TypeName_Splash.equalsIgnoreCase(adTypeName)) {
					adParam.setStatusClosed();
					continue;
				}
			}
		}
	}
}
