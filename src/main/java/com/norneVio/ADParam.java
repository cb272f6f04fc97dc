package com.norneVio;

import java.util.HashMap;

/**
 * One ad position as the native core hands it over; each status change is reported through
 * ADManagerNative.
 */
public class ADParam extends ADSourceParam {

	public static final int ADItemStatus_LoadSuccess = 1;
	public static final int ADItemStatus_LoadFail = 2;
	public static final int ADItemStatus_Opened = 3;
	public static final int ADItemStatus_OpenFail = 4;
	public static final int ADItemStatus_Closed = 5;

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
		ADManagerNative.onStatusChanged(this, ADItemStatus_LoadSuccess);
	}

	public void setStatusLoadFail() {
		ADManagerNative.onStatusChanged(this, ADItemStatus_LoadFail);
	}

	public void setStatusOpened() {
		ADManagerNative.onStatusChanged(this, ADItemStatus_Opened);
	}

	public void setStatusOpenFail() {
		ADManagerNative.onStatusChanged(this, ADItemStatus_OpenFail);
	}

	public void setStatusClosed() {
		ADManagerNative.onStatusChanged(this, ADItemStatus_Closed);
	}
}
