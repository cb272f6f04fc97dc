/*
 * Starts update checks and passes an UpdateInfo to a lazily created UpdateHandler as message 1.
 */
package com.google.extra.update;

import android.content.Context;
import android.os.Message;

public class Updater {
	
	private static UpdateHandler mUpdateHandler = null;

    /**
     * Runs UpdateHandler's inner check on a new thread so the caller is not blocked.
     */
    public static void doUpdate(final Context context, String domain){
        new Thread() {
            public void run() {
				UpdateHandler.getInstance().checkUpdateFromInner(context);
            }
        }.start();
    }
    
	public static void doUpdate(final Context context, UpdateInfo info) {
		// The handler is built with the context of the first call, before the info check, so it
		// exists even when nothing is sent.
		if (mUpdateHandler == null) {
			mUpdateHandler = new UpdateHandler(context);
		}

		// A null info or an empty flag sends no message.
		if (info == null || info.flag.equals("")) {
			return;
		}

		Message msg = new Message();
		msg.what = 1;
		msg.obj = info;
		mUpdateHandler.sendMessage(msg);
	}
}
