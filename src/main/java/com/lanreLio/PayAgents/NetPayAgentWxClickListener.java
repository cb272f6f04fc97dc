/*
 * Click handler for a discount dialog's Wx-side button. It starts a payment through the stored
 * agent with the stored activity and parameters, then dismisses the dialog.
 */
package com.lanreLio.PayAgents;

import android.app.Activity;
import android.view.View;

import com.google.extra.DiscountDailog;
import com.lanreLio.BasePayAgent;
import com.lanreLio.PayParams;

class NetPayAgentWxClickListener
        implements View.OnClickListener {

    final BasePayAgent wxPayAgent;
    final DiscountDailog discountDialog;
    final Activity activity;
    final PayParams wxPayParams;
    final NetPayAgent netPayAgent;

    NetPayAgentWxClickListener(NetPayAgent agent, BasePayAgent wxPayAgent,
                               Activity activity, PayParams payParams, DiscountDailog dialog) {
        this.netPayAgent = agent;
        this.wxPayAgent = wxPayAgent;
        this.activity = activity;
        this.wxPayParams = payParams;
        this.discountDialog = dialog;
    }

    /**
     * Payment starts before dismiss, so if pay throws, the dialog stays open.
     */
    public void onClick(View view) {
        this.wxPayAgent.pay(this.activity, this.wxPayParams);
        this.discountDialog.dismiss();
    }
}
