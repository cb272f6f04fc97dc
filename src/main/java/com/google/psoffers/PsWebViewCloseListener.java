/*
 * Click handler that closes the given PsWebView by calling its finish method.
 */
package com.google.psoffers;

import android.view.View;

class PsWebViewCloseListener implements View.OnClickListener {
	final PsWebView webView;

	PsWebViewCloseListener(PsWebView webView) {
		this.webView = webView;
	}

	public void onClick(View v) {
		webView.finish();
	}
}
