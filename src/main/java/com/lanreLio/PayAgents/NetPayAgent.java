package com.lanreLio.PayAgents;

import android.app.Activity;

import com.google.extra.DiscountDailog;
import com.lanreLio.BasePayAgent;
import com.lanreLio.PayDef;
import com.lanreLio.PayManager;
import com.lanreLio.PayParams;

/**
 * Net pay: offers the order in the discount dialog, to be paid through WeChat or Alipay.
 */
public class NetPayAgent extends BasePayAgent {

	@Override
	public int getPayType() {
		return PayDef.PAY_TYPE_NetPay;
	}

	@Override
	public void init(Activity activity) {
		onInitFinish();
	}

	@Override
	public void pay(Activity activity, PayParams params) {
		DiscountDailog dialog = new DiscountDailog(activity, params.getDesc());
		PayManager manager = PayManager.getInstance();
		dialog.wxClickListener = new NetPayAgentWxClickListener(this,
				manager.getPayAgent(PayDef.PAY_TYPE_WXPay), activity, params, dialog);
		dialog.zfbClickListener = new NetPayAgentAliClickListener(this,
				manager.getPayAgent(PayDef.PAY_TYPE_AliPay), activity, params, dialog);
		dialog.show();
	}
}
