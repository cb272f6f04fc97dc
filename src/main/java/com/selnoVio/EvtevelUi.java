/*
 * Keeps one shared UI helper bound to a game activity and sends each UI request onto that
 * activity's UI thread through small Runnable tasks. Web dialogs open two ways. openWebDialog
 * checks the network and then posts a task that builds and shows a fresh dialog. preloadWebDialog
 * builds one into mWebDialog for a later showWebDialog call. mActivity must be set before any
 * method other than getContext runs, since they all dereference it.
 */
package com.selnoVio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.extra.WebDialog;
import com.google.extra.update.UpdateInfo;
import com.google.extra.update.Updater;
import com.google.psoffers.PsWebView;

import java.util.HashMap;

/**
 * The SDK's UI helper: web dialogs, pages, toasts and updates on the game's activity.
 */
public class EvtevelUi {
    private static EvtevelUi sInstance = null;
    /** The game's activity, set by EvtevelLoader.activityOnCreate. */
    Activity mActivity = null;
    /** The preloaded web dialog. */
    WebDialog mWebDialog = null;

    /**
     * Lazy and unsynchronized creation; every call after the first returns the same object, so
     * mActivity and mWebDialog are shared by all callers.
     */
    public static EvtevelUi getInstance() {
        if (sInstance == null) {
            sInstance = new EvtevelUi();
        }
        return sInstance;
    }

    public Context getContext() {
        return mActivity;
    }

    /**
     * Shows a web dialog with the url; false for an empty url, or when there is no network, in
     * which case the network prompt is shown instead.
     */
    public boolean openWebDialog(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Connectivity is checked on the calling thread, before anything is posted.
        NetworkInfo info = ((ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Having no active network and having one that is not connected both count as offline.
        if (info == null || !info.isConnected()) {
            mActivity.runOnUiThread(new EvtevelUiNetworkPrompt(this));
            return false;
        }
        // Returns true as soon as the show task is queued; the dialog appears later on the UI
        // thread.
        mActivity.runOnUiThread(new EvtevelUiWebDialogShowTask(this, title, url));
        return true;
    }

    public boolean openRank(String url) {
        return openWebDialog(url, "排行榜");
    }

    public boolean openActivity(String url) {
        return openWebDialog(url, "活动");
    }

    public boolean openUserAgreement() {
        // The url comes from the core value "agreement". If that value is empty, openWebDialog
        // returns false before any network check.
        return openWebDialog(MmChnlManager.nativeGetValue("agreement"), "用户协议");
    }

    /**
     * Unlike the dialog methods, this starts the activity directly on the calling thread, with no
     * network check.
     */
    public void openUrl(String url) {
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the url in PsWebView inside this app, passed in the "url" extra.
     */
    public void openInnerUrl(String url) {
        mActivity.startActivity(new Intent(mActivity, PsWebView.class).putExtra("url", url));
    }

    public void makeText(final String text) {
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each missing key becomes an empty string, so UpdateInfo never receives null for these
     * fields. For example, a map holding only flag "1" yields version "" and flag "1".
     */
    public void doUpdate(HashMap info) {
        Updater.doUpdate(mActivity, new UpdateInfo(value(info, "version"), value(info, "downurl"),
                value(info, "tips"), value(info, "flag"), value(info, "progressType")));
    }

    /**
     * The raw HashMap may hold non-String values; toString turns them into text.
     */
    private static String value(HashMap info, String key) {
        Object value = info.get(key);
        return value == null ? "" : value.toString();
    }

    public void preloadWebDialog(String url) {
        mActivity.runOnUiThread(new EvtevelUiWebDialogInitTask(this, url));
    }

    /**
     * Does nothing until preloadWebDialog's task has run. The null check happens on the caller's
     * thread, before posting.
     */
    public void showWebDialog() {
        if (mWebDialog != null) {
            mActivity.runOnUiThread(new Runnable() {
                public void run() {
                    mWebDialog.show();
                }
            });
        }
    }
}
