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
public class a {
    private static a f = null;
    /** The game's activity, set by EvtevelLoader.activityOnCreate. */
    Activity c = null;
    /** The preloaded web dialog. */
    WebDialog e = null;

    public static a a() {
        if (f == null) {
            f = new a();
        }
        return f;
    }

    public Context b() {
        return c;
    }

    /**
     * Shows a web dialog with the url; false for an empty url, or when there is no network, in
     * which case the network prompt is shown instead.
     */
    public boolean a(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            c.runOnUiThread(new aNetworkPrompt(this));
            return false;
        }
        c.runOnUiThread(new aWebDialogShowTask(this, title, url));
        return true;
    }

    public boolean d(String url) {
        return a(url, "排行榜");
    }

    public boolean e(String url) {
        return a(url, "活动");
    }

    public boolean d() {
        return a(MmChnlManager.nativeGetValue("agreement"), "用户协议");
    }

    public void a(String url) {
        c.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void b(String url) {
        c.startActivity(new Intent(c, PsWebView.class).putExtra("url", url));
    }

    public void c(final String text) {
        c.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void a(HashMap info) {
        Updater.doUpdate(c, new UpdateInfo(g(info, "version"), g(info, "downurl"), g(info, "tips"),
                g(info, "flag"), g(info, "progressType")));
    }

    private static String g(HashMap info, String key) {
        Object value = info.get(key);
        return value == null ? "" : value.toString();
    }

    public void f(String url) {
        c.runOnUiThread(new aWebDialogInitTask(this, url));
    }

    public void e() {
        if (e != null) {
            c.runOnUiThread(new Runnable() {
                public void run() {
                    e.show();
                }
            });
        }
    }
}
