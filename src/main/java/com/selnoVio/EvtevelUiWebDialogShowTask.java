/*
 * Runs on the UI thread to build a web dialog with the given title and url, forward its page
 * actions to the native core, and show it at once; openWebDialog posts it after its network check.
 */
package com.selnoVio;

import android.view.View;

import com.google.extra.WebDialog;

/**
 * Builds a new dialog on every run and shows it at once. The dialog is not stored on evtevelUi.
 */
final class EvtevelUiWebDialogShowTask implements Runnable {
    final String title;
    final String url;
    final EvtevelUi evtevelUi;

    EvtevelUiWebDialogShowTask(EvtevelUi ui, String dialogTitle, String dialogUrl) {
        evtevelUi = ui;
        title = dialogTitle;
        url = dialogUrl;
    }

    public final void run() {
        // Held only in a local variable: once shown, nothing keeps a reference, so showWebDialog
        // cannot reach this dialog.
        WebDialog webdialog = new WebDialog(evtevelUi.mActivity, title, url);
        webdialog.setLoadListener(new WebDialog.LoadListener() {

            public final void onAction(String action, String jsType) {
                // Actions other than giveReward and jumpTo are ignored.
                if (action.equals("giveReward")) {
                    // Uses the same native calls as the preload path, so actions behave the same
                    // whichever way the dialog was opened.
                    CoreManagerNative.nativeRewardFunc(jsType);
                } else if(action.equals("jumpTo")) {
                	CoreManagerNative.nativeJumpFunc(jsType);
                }
            }

            public final void onClickButton(View view) {
            }

            // Left empty: a load finish is not reported to native code here.
            public final void onLoadFinish(WebDialog dialog) {
            }
        });
        // show is called without init, unlike in the preload task.
        webdialog.show();
    }
}
