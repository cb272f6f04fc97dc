/*
 * Reads the latest notice address by key and shows it in an EvtevelUi web dialog.
 */
package com.evtevel;

import com.selnoVio.EvtevelUi;
import com.selnoVio.MmChnlManager;

public class Notice {
    //获取最新公告地址 XXXNotice.getUrl()
    public static String getUrl() {

        return MmChnlManager.nativeGetValue("headline");

    }
    //打开公告 XXXNotice.open()
    public static boolean open(){

        // getUrl is called again on every open, so the address is never cached here.
        return EvtevelUi.getInstance().openWebDialog(getUrl(), "最新公告");
    }
}
