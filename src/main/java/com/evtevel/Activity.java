package com.evtevel;

import com.selnoVio.MmChnlManager;
import com.selnoVio.a;

public class Activity {
    //获取活动地址 XXXActivity.getUrl()
    public static String getUrl(){
        return MmChnlManager.nativeGetValue("activity");
    }

    //打开活动 XXXActivity.open()
    public static boolean open(){
        // Calls getUrl on every open, so the native value is read again each time.
        return a.a().e(getUrl());
    }
}
