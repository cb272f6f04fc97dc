/*
 * Click handler for a discount dialog's Ali-side button. It starts a payment through the stored
 * agent with the stored activity and parameters, then dismisses the dialog.
 */
package com.lanreLio.PayAgents;

import android.app.Activity;
import android.view.View;

import com.google.extra.DiscountDailog;
import com.lanreLio.BasePayAgent;
import com.lanreLio.PayParams;

class NetPayAgentAliClickListener
        implements View.OnClickListener {

    final BasePayAgent aliPayAgent;
    final Activity activity;
    final PayParams aliPayParams;
    final NetPayAgent netPayAgent;
    final DiscountDailog discountDialog;

    NetPayAgentAliClickListener(NetPayAgent agent, BasePayAgent aliPayAgent,
                                Activity activity, PayParams payParams, DiscountDailog dialog) {

        this.netPayAgent = agent;
        this.aliPayAgent = aliPayAgent;
        this.activity = activity;
        this.aliPayParams = payParams;
        this.discountDialog = dialog;
    }

    /**
     * Payment starts before dismiss, so if pay throws, the dialog stays open.
     */
    public void onClick(View view) {
        this.aliPayAgent.pay(activity, aliPayParams);
        this.discountDialog.dismiss();
    }
}
