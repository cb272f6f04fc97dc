/*
 * Holds the details of one listed app, including up to MAX_THUMB thumbnail bitmaps and their
 * strings.
 */
package com.google.psoffers;

import android.graphics.Bitmap;

public class AppDetailItem {
	public String appid;
	public String name;
	public int paytype;
	public String pic;
	public String tag;
	public String version;
	public int downloads;
	public int recommend;
	public String size;
	public int starnum;
	public String apk = null;
	public Bitmap logo = null;
	public String detail;
	public String data;
	public static final int MAX_THUMB = 6;
	/**
	 * Both arrays are allocated once at six slots, so code that fills them has to stop at index 5.
	 */
	public Bitmap[] maps = new Bitmap[MAX_THUMB];
	public int mapNum;
	public String[] maplist = new String[MAX_THUMB];
}
