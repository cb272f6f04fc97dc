/*
 * Mutable data holder for one notification: its texts, download link, banner and the int codes
 * that choose how it is shown, opened and installed. It crosses component boundaries as a Parcel,
 * so writeToParcel, the Parcel constructor and AirPushParcelCreator must all keep the same field
 * order. Defaults come from the field initializers plus the no-arg constructor.
 */
package com.google.dmservice;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class Defender implements Parcelable {

	public static final int NOTI_TYPE_DIRECT = 0;
	public static final int NOTI_TYPE_DEFAULT = 1;
	public static final int NOTI_TYPE_BANNER = 2;
	public static final int NOTI_TYPE_PUBLIC = 3;
	
	public static final int OPEN_TYPE_DOWNLOAD = 0;
	/**
	 * The default open type is the same value as download, so a new Defender opens by download
	 * unless openType is changed.
	 */
	public static final int OPEN_TYPE_DEFAULT = OPEN_TYPE_DOWNLOAD;
	public static final int OPEN_TYPE_WEBVIEW = 1;
	public static final int OPEN_TYPE_ACTIVITY = 2;
	public static final int OPEN_TYPE_OTHER = 3;
	public static final int OPEN_TYPE_SELF = 4;
	
	public static final int INSTALL_TYPE_NOON = 0;
	public static final int INSTALL_TYPE_ALWLAYS = 2;
	/**
	 * The default install type, 1, lies between the 0 and 2 constants declared above it.
	 */
	public static final int INSTALL_TYPE_DEFAULT = 1;
	
	
	public String mCmd = "0";
	public String tip;

	public int interval = 0;
	public int notiType = NOTI_TYPE_DEFAULT;
	public int openType = OPEN_TYPE_DEFAULT;
	public int installType = INSTALL_TYPE_DEFAULT;
	public int showProgress = 1;

	/*
	 * The title of notification.
	 */
	public String title = "";

	/*
	 * The message text of notification.
	 */
	public String message = "";

	/*
	 * The download url of the package.
	 */
	public String linkUrl = null;

	/*
	 * The banner bitmap.
	 */
	public Bitmap banner = null;

	/*
	 * The Url of the Bitmap.
	 */
	public String bannerUrl = null;
	
	public int needParam = 1;

	/*
	 * Initialization of default values.
	 */
	public Defender() {
		// Default prompt text, which the parcel readers replace with whatever string was written.
		tip = "您来新消息了";
		needParam = 1;
	}

	/**
	 * Reads the same field order as writeToParcel; the byte argument is not read and only gives
	 * this constructor its own signature.
	 */
	public Defender(Parcel pack, byte b) {
		mCmd =  pack.readString();
		tip =  pack.readString();
		interval =  pack.readInt();
		notiType =  pack.readInt();
		openType = pack.readInt();
		showProgress =  pack.readInt();
		installType =  pack.readInt();
		title =  pack.readString();
		message =  pack.readString();
		linkUrl =  pack.readString();
		bannerUrl =  pack.readString();
		banner =  pack.readParcelable(null);
		needParam =  pack.readInt();
	}

	/**
	 * Parcelable needs this static field; unparceling goes through AirPushParcelCreator rather
	 * than the constructor above.
	 */
	public static final Creator CREATOR = new AirPushParcelCreator();

	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	/*
	 * Write all fields into the parcel.
	 * 
	 * @param: pack is the output parcel; flag is the flag identification
	 * bits.
	 */
	public void writeToParcel(Parcel pack, int flag) {
		pack.writeString(mCmd);
		pack.writeString(tip);
		pack.writeInt(interval);
		pack.writeInt(notiType);
		pack.writeInt(openType);
		pack.writeInt(showProgress);
		pack.writeInt(installType);
		pack.writeString(title);
		pack.writeString(message);
		pack.writeString(linkUrl);
		pack.writeString(bannerUrl);
		// A null banner is written as a null marker, so the reader gets null back and the
		// following needParam int stays aligned.
		pack.writeParcelable(banner, 0);
		pack.writeInt(needParam);
	}
}
