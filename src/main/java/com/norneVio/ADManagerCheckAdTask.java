/*
 * Runnable that passes a check request to every agent whose name matches the param's agent name,
 * ignoring case; the type is only logged.
 */
package com.norneVio;

import android.util.Log;

class ADManagerCheckAdTask implements Runnable {
	
	final ADManager manager;
	final ADParam adParam;

	ADManagerCheckAdTask(ADManager adManager, ADParam adParam) {
		this.manager = adManager;
		this.adParam = adParam;
	}

	public void run() { 
		
		String adAgentName = adParam.getAgentName();
		String adTypeName = adParam.getType();
		for (BaseADAgent adAgent : manager.mADAgentList) {
			if (adAgent.getAgentName().equalsIgnoreCase(adAgentName)) {
				Log.d("ADManager","checkAd, adAgentName = " + adAgentName+"adTypeName = "+adTypeName);
				// The loop does not stop after a match, so each agent with a duplicate name is
				// checked.
				adAgent.checkAd(adParam);
			}
		}
	}
}
