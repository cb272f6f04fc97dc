/*
 * Read-only view over a raw map of ad source settings, returning the string values of keys such as
 * agent, appid and appkey.
 */
package com.norneVio;

import java.util.HashMap;

public class ADSourceParam {
	
	private HashMap param = null;
	
	public ADSourceParam(HashMap  theParam){
		param = theParam ;
	}
	
	public String get(String key){
		// A null map or a missing key gives an empty string, never null; a value that is not a
		// String makes the cast throw ClassCastException.
		String value = (param!=null ? (String)param.get(key) : null) ;
		if(value==null)
			value = "" ;
		return value ;		
	}
	
	public String getAgentName(){
	 return get("agent") ;	
	}
	
	public String getAppId(){
		 return get("appid") ;	
	}
	
	public String getAppKey(){
		 return get("appkey") ;	
	}
}
