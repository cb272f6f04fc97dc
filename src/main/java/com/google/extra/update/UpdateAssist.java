/*
 * Integer codes for the update kind (none, must, select) and for whether progress is shown as a
 * dialog or a notification.
 */
package com.google.extra.update;

public class UpdateAssist {
	public static final int UPDATE_TYPE_NONE = 0;
	public static final int UPDATE_TYPE_MUST = 1;
	public static final int UPDATE_TYPE_SELECT = 2;

	public static final int PROGRESS_TYPE_DIALOG = 0;
	public static final int PROGRESS_TYPE_NOTIF = 1;
}
