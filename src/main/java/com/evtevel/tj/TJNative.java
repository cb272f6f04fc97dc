/*
 * Thin static wrappers that forward initialization and event reports to the DataTJManager
 * singleton.
 */
package com.evtevel.tj;

import com.melleTo.DataTJManager;

import java.util.HashMap;

public class TJNative {
    public static void init(){
        DataTJManager.getInstance().init();
    }

    public static void event(String eventID) {
        // Every event overload passes null as the first argument and forwards the id unchanged.
        DataTJManager.getInstance().event(null, eventID);
    }

    public static void event(String eventID, String label) {
        DataTJManager.getInstance().event(null, eventID, label);
    }

    public static void event(String eventID, HashMap hashMap) {
        DataTJManager.getInstance().event(null, eventID, hashMap);
    }
}
