package com.google.extra;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The order's text with a WeChat, an Alipay and a close button.
 */
public class DiscountDailog extends Dialog {

	public View.OnClickListener wxClickListener = null;
	public View.OnClickListener zfbClickListener = null;
	private String text;

	public DiscountDailog(Context context, String text) {
		super(context, context.getResources().getIdentifier("CustomThemeDialog", "style", context.getPackageName()));
		this.text = text;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(id("discount_dialog", "layout"));
		((TextView) findViewById(id("discount_text", "id"))).setText(text);
		findViewById(id("discount_close", "id")).setOnClickListener(new DismissClickListener(this));
		findViewById(id("discount_wx", "id")).setOnClickListener(new WxClickListener(this));
		findViewById(id("discount_zfb", "id")).setOnClickListener(new ZfbClickListener(this));
	}

	private int id(String name, String type) {
		return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
	}
}
