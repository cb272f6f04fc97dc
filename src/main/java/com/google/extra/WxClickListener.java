/*
 * Forwards clicks to the dialog's wxClickListener and does nothing while it is null. The field is
 * read on every click, so it can be set after this listener is attached.
 */
package com.google.extra;

import android.view.View;

class WxClickListener implements View.OnClickListener{

	DiscountDailog dialog;
	
	WxClickListener(DiscountDailog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		if (null != dialog.wxClickListener) {
			dialog.wxClickListener.onClick(v);
		}
	}

}
