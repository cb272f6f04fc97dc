/*
 * Keeps one shared XYXConfig that getConfig reloads from the native config string on each call.
 */
package com.evtevel.xyx;

public class XYXNative {
    private static XYXConfig xyxConfig = new XYXConfig();

    /**
     * 初始化
     */
    public static native void init();

    public static XYXConfig getConfig() {
        xyxConfig.loadXml(nativeGetConfigString());
        // The same instance is returned each time.
        return xyxConfig;
    }

    static native String nativeGetConfigString();

    static native void exposure(String pkgName, String position);
}
