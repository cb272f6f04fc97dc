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
	public final Defender createFromParcel(Parcel vp_pack) {
		// Reconstruct object from parcel and return.
		Defender defender = new Defender();
		defender.mCmd = vp_pack.readString();
		defender.tip = vp_pack.readString();
		defender.interval = vp_pack.readInt();
		defender.notiType = vp_pack.readInt();
		defender.openType = vp_pack.readInt();
		defender.showProgress = vp_pack.readInt();
		defender.installType = vp_pack.readInt();
		defender.title = vp_pack.readString();
		defender.message= vp_pack.readString();
		defender.linkUrl = vp_pack.readString();
		defender.bannerUrl = vp_pack.readString();
		defender.banner = vp_pack.readParcelable(null);
		defender.needParam = vp_pack.readInt();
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
