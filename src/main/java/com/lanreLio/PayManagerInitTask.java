/*
 * Runnable that computes a pay type from initByCtrlType and stores it as the default pay type only
 * when it differs from the current one.
 */
package com.lanreLio;

class PayManagerInitTask implements Runnable {
    final int qpayOnOff;
    final PayManager payManager;

    PayManagerInitTask(PayManager manager, int qpayOnOff) {
        this.payManager = manager;
        this.qpayOnOff = qpayOnOff;
    }

    @Override
    public void run() {
        int payType = this.payManager.initByCtrlType(this.qpayOnOff);
        if (payType != this.payManager.getDefaultPayType()) {
            this.payManager.setDefaultPayType(payType);
        }
    }
}
