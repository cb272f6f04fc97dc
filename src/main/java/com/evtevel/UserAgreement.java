/*
 * Opens the agreement screen through CoreManagerNative, while reading and setting acceptance go
 * through this class's own native methods.
 */
package com.evtevel;

import com.selnoVio.CoreManagerNative;

public class UserAgreement {

    //打开用户协议界面 XXXUserAgreement.open()
    public static boolean open(){
        return CoreManagerNative.openUserAgreement();
    }

    //是否已同意 XXXUserAgreement.isAccepted
    public static native boolean isAccepted();

    //同意用户协议 XXXUserAgreement.accept()
    public static native void accept();
}
