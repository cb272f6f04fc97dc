/*
 * Runs on the UI thread to create a web dialog for the url with an empty title. It wires the page
 * callbacks to the native core and starts loading without showing anything. A later showWebDialog
 * can then display a page that has already loaded.
 */
package com.selnoVio;

import android.view.View;

import com.google.extra.WebDialog;

/**
 * Builds and stores the web dialog without showing it. Any dialog already in evtevelUi.mWebDialog is
 * replaced.
 */
final class EvtevelUiWebDialogInitTask implements Runnable {
    final String url;
    final EvtevelUi evtevelUi;

    EvtevelUiWebDialogInitTask(EvtevelUi ui, String dialogUrl) {
        evtevelUi = ui;
        url = dialogUrl;
    }

    public final void run() {
        // Stored in the shared field before loading starts; showWebDialog can find it once this
        // task has run.
        evtevelUi.mWebDialog = new WebDialog(evtevelUi.mActivity, "", url);
        evtevelUi.mWebDialog.setLoadListener(new WebDialog.LoadListener() {

            // jsType is passed unchanged as the argument of the native call.
            public final void onAction(String action, String jsType) {
                // Actions other than giveReward and jumpTo are ignored.
                if (action.equals("giveReward"))
                    CoreManagerNative.nativeRewardFunc(jsType);
                else if (action.equals("jumpTo"))
                    CoreManagerNative.nativeJumpFunc(jsType);
            }

            public final void onClickButton(View view) {
            }

            // Reports true whatever the outcome of the load; the dialog argument is unused.
            public final void onLoadFinish(WebDialog dialog) {
                // Native code is told when loading ends; the show task does not do this.
                CoreManagerNative.nativeWebDialogLoadFinish(true);
            }
        });
        // This calls init, not show; display happens elsewhere.
        evtevelUi.mWebDialog.init();
    }
}
