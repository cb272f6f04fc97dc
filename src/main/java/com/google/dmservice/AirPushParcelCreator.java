/*
 * Rebuilds a Defender from a Parcel for Android's Parcelable machinery, reading the fields in
 * exactly the order Defender.writeToParcel writes them: two strings, five ints, four strings, the
 * banner, then needParam. Changing the order on either side without the other makes every later
 * field read from the wrong position.
 */
package com.google.dmservice;

import android.os.Parcel;
import android.os.Parcelable;

final class AirPushParcelCreator implements Parcelable.Creator {
	/*
	 * 
	 * Reconstruct object from parcel
	 * 
	 * @return Defender
	 */
	public final Defender createFromParcel(Parcel pack) {
		// Reconstruct object from parcel and return.
		Defender defender = new Defender();
		defender.mCmd = pack.readString();
		defender.tip = pack.readString();
		defender.interval = pack.readInt();
		defender.notiType = pack.readInt();
		defender.openType = pack.readInt();
		defender.showProgress = pack.readInt();
		defender.installType = pack.readInt();
		defender.title = pack.readString();
		defender.message= pack.readString();
		defender.linkUrl = pack.readString();
		defender.bannerUrl = pack.readString();
		// A null class loader makes readParcelable use the default loader, which can find the
		// framework's Bitmap class.
		defender.banner = pack.readParcelable(null);
		defender.needParam = pack.readInt();
		return defender;
	}

	/*
	 * 
	 * Create an array of the given size
	 * 
	 * @return Defender[]
	 */
	public final Defender[] newArray(int size) {
		return new Defender[size];
	}
}
