/*
 * Forwards clicks to the dialog's zfbClickListener and does nothing while it is null. The field is
 * read on every click, so it can be set after this listener is attached.
 */
package com.google.extra;

import android.view.View;

class ZfbClickListener implements View.OnClickListener{

	DiscountDailog dialog;
	
	ZfbClickListener(DiscountDailog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		if (null != dialog.zfbClickListener) {
			dialog.zfbClickListener.onClick(v);
		}
	}

}
