package com.norneVio;

import java.util.HashMap;

/**
 * One ad position as the native core hands it over; each status change is reported through
 * ADManagerNative.
 */
public class ADParam extends ADSourceParam {

	public static final int ADItemStaus_LoadSuccess = 1;
	public static final int ADItemStaus_LoadFail = 2;
	public static final int ADItemStaus_Opened = 3;
	public static final int ADItemStaus_OpenFail = 4;
	public static final int ADItemStaus_Closed = 5;

	public ADParam(HashMap theParam) {
		super(theParam);
	}

	public String getId() {
		return get("id");
	}

	public String getType() {
		return get("type");
	}

	public void setStatusLoadSuccess() {
		ADManagerNative.onStatusChanged(this, ADItemStaus_LoadSuccess);
	}

	public void setStatusLoadFail() {
		ADManagerNative.onStatusChanged(this, ADItemStaus_LoadFail);
	}

	public void setStatusOpened() {
		ADManagerNative.onStatusChanged(this, ADItemStaus_Opened);
	}

	public void setStatusOpenFail() {
		ADManagerNative.onStatusChanged(this, ADItemStaus_OpenFail);
	}

	public void setStatusClosed() {
		ADManagerNative.onStatusChanged(this, ADItemStaus_Closed);
	}
}
