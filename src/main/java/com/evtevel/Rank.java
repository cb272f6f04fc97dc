/*
 * Opens the ranking page at an address read by key, and submits scores through a native method
 * whose topType picks the board.
 */
package com.evtevel;

import com.selnoVio.EvtevelUi;
import com.selnoVio.MmChnlManager;

public class Rank {

    //打开天榜 XXXRank.open()
    public static boolean open(){
        // The address comes from getUrl on each call, under the bonus key.
        return EvtevelUi.getInstance().openRank(getUrl());
    }

    //提交天榜 XXXRank.submit，topType:TOP_TYPE_DAY天榜,TOP_TYPE_MONTH月榜，TOP_TYPE_COUNTRY联盟榜
    public static native void submit(int topType,int score, int retryCount,int isUnique);

    //获取天榜地址 XXXRank.getUrl
    public static String getUrl(){
        return MmChnlManager.nativeGetValue("bonus");
    }

    public static final int TOP_TYPE_DAY = 1;
    public static final int TOP_TYPE_MONTH = 2;
    public static final int TOP_TYPE_COUNTRY = 3;

    /**
     * A callback with a success and a failure case that carries no result data.
     */
    public interface ResultListener{
        void onSuccess();
        void onFailed();
    }
}
