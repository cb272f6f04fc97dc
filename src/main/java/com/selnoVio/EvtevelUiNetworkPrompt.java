/*
 * Builds a two-button alert on evtevelUi's activity that offers to open network settings;
 * openWebDialog posts it when it finds no connection.
 */
package com.selnoVio;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Posted so the dialog is built and shown on the UI thread, which Android requires.
 */
final class EvtevelUiNetworkPrompt implements Runnable {
    final EvtevelUi evtevelUi;

    EvtevelUiNetworkPrompt(EvtevelUi evtevelUi) {
        this.evtevelUi = evtevelUi;
    }

    @Override
    public final void run() {
        // The positive button's listener receives this prompt so it can reach the activity through
        // evtevelUi.
        new AlertDialog.Builder(this.evtevelUi.mActivity).setTitle("\u7f51\u7edc\u8bbe\u7f6e\u63d0\u793a")
                .setMessage("\u7f51\u7edc\u8fde\u63a5\u4e0d\u53ef\u7528,\u662f\u5426\u8fdb\u884c\u8bbe\u7f6e?")
                .setPositiveButton("\u8bbe\u7f6e", new EvtevelUiSettingsListener(this))
                .setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                    // The negative button only dismisses; nothing reaches openWebDialog, which has
                    // already returned false.
                    public final void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
