/*
 * Looks up the activity page address through MmChnlManager by key and passes it to EvtevelUi to
 * open.
 */
package com.evtevel;

import com.selnoVio.EvtevelUi;
import com.selnoVio.MmChnlManager;

public class Activity {
    //获取活动地址 XXXActivity.getUrl()
    public static String getUrl(){
        return MmChnlManager.nativeGetValue("activity");
    }

    //打开活动 XXXActivity.open()
    public static boolean open(){
        return EvtevelUi.getInstance().openActivity(getUrl());
    }
}
