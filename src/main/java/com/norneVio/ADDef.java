/*
 * Shared constants for the ad layer. They cover agent names that the ADManager tasks compare with
 * BaseADAgent.getAgentName, the ad type names those tasks dispatch on, a folder name, and banner
 * alignment codes.
 */
package com.norneVio;

public class ADDef {
	
	/**
	 * Agent names are matched with equalsIgnoreCase, so case is ignored, but otherwise each value
	 * must equal what an agent returns from getAgentName.
	 */
	public static final String AD_AgentName_DOMOB = "domob";
	public static final String AD_AgentName_InMobi 	= "inmobi";
	public static final String AD_AgentName_Baidu 	= "baidu";
	public static final String AD_AgentName_GDT 	= "gdt";  //腾讯广点通
	public static final String AD_AgentName_GDTNative 	= "gdtNative";  //腾讯广点通
	/**
	 * Here the value differs from the constant name: AD_AgentName_Google is "Admob", so matching
	 * depends on the value, not the name.
	 */
	public static final String AD_AgentName_Google 	= "Admob";  
	public static final String AD_AgentName_GoogleNative 	= "AdmobNative";  
	public static final String AD_AgentName_AdsMogo = "AdsMogo";
	public static final String AD_AgentName_YYB 	= "yyb";  //应用宝
	public static final String AD_AgentName_Anzhi	= "anzhi";    //安智推广
	/**
	 * Like the Google constants, this constant's name differs from its value "Qpay", which is what
	 * agents are matched against.
	 */
	public static final String AD_AgentName_Evtevel 	= "Qpay";  //evtevel
	public static final String AD_AgentName_Gionee	= "gionee";    //金立
	public static final String AD_AgentName_Mi	= "MiAd";    // 小米
	public static final String AD_AgentName_Pingcoo	= "pingcoo";    
	public static final String AD_AgentName_Ali   = "ali";    //阿里妈妈
	public static final String AD_AgentName_ADView   = "adview";    
	public static final String AD_AgentName_Meizu   = "meizu";  
	public static final String AD_AgentName_DianView   = "DianView";  
	public static final String AD_AgentName_YuMi = "yumi";
	public static final String AD_AgentName_Vungle = "vungle";
	public static final String AD_AgentName_Unity  = "unity";
	public static final String AD_AgentName_OPPO     = "OPPO";
	public static final String AD_AgentName_FB 		= "facebook";
	public static final String AD_AgentName_AppLovin 		= "AppLovin";
	public static final String AD_AgentName_Fyber 		= "Fyber";          
	
	/**
	 * Type names are compared without case against ADParam.getType in the load, open and close
	 * tasks.
	 */
	public static final String AD_TypeName_Splash	= "splash";
	public static final String AD_TypeName_Banner   = "banner";	
	/**
	 * The interstitial type is the string "plaque", so a param whose type is "intersitial" matches
	 * no branch.
	 */
	public static final String AD_TypeName_Intersitial  = "plaque";
	public static final String AD_TypeName_Video = "video";
	/**
	 * Only the load and open tasks handle "wall"; the close task has no branch for it.
	 */
	public static final String AD_TypeName_OfferWall = "wall";
	
	public static final String AD_FILES_PATH = "wbADFiles" ; 
	
	/**
	 * Vertical and horizontal codes both use 0 to 2, so the number alone does not tell which axis
	 * is meant.
	 */
	public static final int BannerVAlignment_TOP = 0;
	public static final int BannerVAlignment_CENTER = 1;
	public static final int BannerVAlignment_BUTTOM = 2;
	
	public static final int BannerHAlignment_LEFT = 0;
	public static final int BannerHAlignment_CENTER = 1;
	public static final int BannerHAlignment_RIGHT = 2;

}
