/*
 * Click handler that dismisses the DiscountDailog it was given whenever the view it is attached to
 * is clicked.
 */
package com.google.extra;

import android.view.View;

class DismissClickListener implements View.OnClickListener{

	DiscountDailog dialog;
	
	DismissClickListener(DiscountDailog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
