package com.evtevel;

import com.selnoVio.MmChnlManager;
import com.selnoVio.a;

public class Notice {
    //获取最新公告地址 XXXNotice.getUrl()
    public static String getUrl() {

        // The notice URL is stored under the native key "headline".
        return MmChnlManager.nativeGetValue("headline");

    }
    //打开公告 XXXNotice.open()
    public static boolean open(){

        return a.a().a(getUrl(), "最新公告");
    }
}
