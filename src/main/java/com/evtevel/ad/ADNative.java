/*
 * Static entry points for ad positions named by a string id: most calls are native, the Java
 * methods only forward their arguments, and result callbacks are registered with ADManagerNative.
 */
package com.evtevel.ad;

import com.norneVio.ADManager;
import com.norneVio.ADManagerNative;

public class ADNative {
    /**
     * 广告初始化
     * */
    public static native void init();

    /**
     * 打开广告位
     * */
    public static void openAd(String posId){
        // With no callTime given, 0 is passed to the native two-argument openAd.
        openAd(posId,0);
    }

    private static native void openAd4(String posId,int x,int y,int width,int height);
    /**
     * Opens a position inside the given rectangle by forwarding every argument to the private
     * native openAd4.
     */
    public static void openAd(String posId, int x, int y,int width,int height) {
        openAd4(posId,x,y,width,height);
    }

    public static native void openAd(String posId,int callTime);
    /**
     * 是否加载成功
     * */
    public static native boolean isAdReady(String posId);
    /**
     * 开启状态
     * */
    public static native boolean isAdOpen(String posId);
    /**
     * 关闭广告
     * */
    public static native void closeAd(String posId);

    /**
     * 设置广告结果回调
     */
    public static void setAdResultCallback(ADManager.AdParamCallback callback){
        ADManagerNative.setADResultCallback(callback);
    }

    public static native String getAdPositionParam(String posID,String paramName);

    public static native int getVideoLimitOpenNum();
}
