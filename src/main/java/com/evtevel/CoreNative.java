package com.evtevel;

import com.selnoVio.EvtevelLoaderNative;

public class CoreNative {
    //初始化
    public static native void init();
    //游戏退出
    public static void gameExit(){
                // Exit is forwarded to EvtevelLoaderNative; this class keeps no state.
                EvtevelLoaderNative.onExit();
    }

}
