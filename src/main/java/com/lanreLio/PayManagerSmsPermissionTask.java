/*
 * Runnable that asks for the SEND_SMS permission on PayManager's activity. The answer arrives in
 * that activity's permission-result callback tagged with request code 0x6E.
 */
package com.lanreLio;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

class PayManagerSmsPermissionTask implements Runnable {
    final PayManager payManager;

    PayManagerSmsPermissionTask(PayManager manager) {
        this.payManager = manager;
    }

    @Override
    public void run() {
        String[] permissionStrs = new String[] {
                Manifest.permission.SEND_SMS
        };
        ActivityCompat.requestPermissions(this.payManager.mActivity, permissionStrs, 0x6E);
    }
}
