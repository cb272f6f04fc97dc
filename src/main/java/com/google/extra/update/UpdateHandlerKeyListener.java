package com.google.extra.update;

import android.content.DialogInterface;
import android.view.KeyEvent;

class UpdateHandlerKeyListener implements DialogInterface.OnKeyListener {
	UpdateHandlerKeyListener(UpdateHandler updateHandler) {
		this.updateHandler = updateHandler;
	}

	// Consumes the back and search keys so the dialog cannot be dismissed with them
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				|| keyCode == KeyEvent.KEYCODE_SEARCH) {
			return true;
		}

		// Returning false lets every other key reach the dialog's default handling.
		return false;
	}

	final UpdateHandler updateHandler;
}
