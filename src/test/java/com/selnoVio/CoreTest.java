/*
 * Covers the core SDK glue under Robolectric. It tests app start hooks, the launcher, the activity
 * lifecycle, web-dialog pages and their JavaScript bridge, and the preloaded dialog. It also
 * covers the offline prompt, browser and inner pages, toasts, paths and Extra's page helpers.
 * Tests seed urls through config, open pages through static entry points, and run posted UI work
 * with idle. They read the shown url with shownUrl and calls to the core through got.
 */
package com.selnoVio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.evtevel.Activity;
import com.evtevel.CoreNative;
import com.evtevel.Notice;
import com.evtevel.Rank;
import com.evtevel.UserAgreement;
import com.google.extra.Extra;
import com.google.extra.WebDialog;
import com.google.psoffers.PsWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;

import standin.Billing;
import standin.GameActivity;
import standin.GameTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.NativeCore.config;
import static standin.NativeCore.got;

public class CoreTest extends GameTest {

    /**
     * Before any test code runs, the Application's billing hook has initialised and the core holds
     * the application context.
     */
    @Test
    public void appStartRunsBillingHooksAndHandsTheCoreTheContext() {
        assertTrue(Billing.OperatorApplication.attached.isInited());
        assertSame(RuntimeEnvironment.getApplication(), got.get("nativeSetContext"));
    }

    /**
     * Building the launcher starts GameActivity by class name, and the launcher finishes.
     */
    @Test
    public void launcherStartsTheGameActivityAndFinishes() {
        EvtevelStartActivity launcher = Robolectric.buildActivity(EvtevelStartActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    /**
     * While the game runs, EvtevelLoader returns it. gameExit finishes the activity and clears the
     * stored reference.
     */
    @Test
    public void gameLifecycleReachesTheSdkAndGameExitEndsIt() {
        startGame();
        assertSame(game, EvtevelLoader.getActivity());
        CoreNative.gameExit();
        assertTrue(game.isFinishing());
        assertNull(EvtevelLoader.getActivity());
    }

    /**
     * Each page reads its url from a core key: Notice from "headline", Activity from "activity",
     * Rank from "bonus" and UserAgreement from "agreement". open shows that url in a web dialog.
     */
    @Test
    public void pagesOpenTheCoreUrlsInAWebDialog() {
        startGame();
        config.put("headline", "http://notice.test/");
        config.put("activity", "http://activity.test/");
        config.put("bonus", "http://rank.test/");
        config.put("agreement", "http://agreement.test/");
        assertEquals("http://notice.test/", Notice.getUrl());
        assertTrue(Notice.open());
        assertEquals("http://notice.test/", shownUrl());
        assertEquals("http://activity.test/", Activity.getUrl());
        assertTrue(Activity.open());
        assertEquals("http://activity.test/", shownUrl());
        assertEquals("http://rank.test/", Rank.getUrl());
        assertTrue(Rank.open());
        assertEquals("http://rank.test/", shownUrl());
        assertTrue(UserAgreement.open());
        assertEquals("http://agreement.test/", shownUrl());

        // The agreement starts unaccepted, and accept flips it.
        assertFalse(UserAgreement.isAccepted());
        UserAgreement.accept();
        assertTrue(UserAgreement.isAccepted());
        // submit forwards the type, the score and two more ints to the core unchanged.
        Rank.submit(Rank.TOP_TYPE_MONTH, 900, 3, 1);
        assertEquals(Arrays.asList(Rank.TOP_TYPE_MONTH, 900, 3, 1), got.get("submit"));
    }

    /**
     * Fetches the object registered as notice_js_object on the WebView and calls its one-string
     * method by name, the way page JavaScript would.
     */
    private static void callJs(WebView webView, String method, String value) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("notice_js_object");
        Method call = bridge.getClass().getMethod(method, String.class);
        // setAccessible lets the call work even when the bridge's class is not public.
        call.setAccessible(true);
        call.invoke(bridge, value);
    }

    /**
     * A bridge call forwards its value to the core and closes the dialog, for notice and activity
     * pages alike.
     */
    @Test
    public void webDialogBridgeReachesTheCoreAndCloses() throws Exception {
        startGame();
        CoreManagerNative.openNotice("http://notice.test/");
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        callJs(webViewOf(dialog), "giveReward", "100");
        assertEquals("100", got.get("nativeRewardFunc"));
        assertFalse(dialog.isShowing());

        CoreManagerNative.openActivity("http://activity.test/");
        idle();
        dialog = ShadowDialog.getLatestDialog();
        callJs(webViewOf(dialog), "jumpTo", "shop");
        assertEquals("shop", got.get("nativeJumpFunc"));
        assertFalse(dialog.isShowing());
    }

    /**
     * Navigating to another host removes the bridge, and returning to the notice host adds it
     * back.
     */
    @Test
    public void bridgeStaysOnTheNoticeHost() {
        startGame();
        CoreManagerNative.openNotice("http://notice.test/");
        idle();
        WebView webView = webViewOf(ShadowDialog.getLatestDialog());
        // shouldOverrideUrlLoading is expected to load the url itself, as getLastLoadedUrl then
        // shows.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://elsewhere.test/");
        assertEquals("http://elsewhere.test/", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(webView).getJavascriptInterface("notice_js_object"));
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://notice.test/more");
        assertNotNull(shadowOf(webView).getJavascriptInterface("notice_js_object"));
    }

    /**
     * The preload loads the page but keeps the dialog hidden. A page-finished event reports true
     * to the core, and showWebDialog then shows that same dialog.
     */
    @Test
    public void preloadedDialogReportsLoadFinishAndShows() {
        startGame();
        CoreManagerNative.preloadWebDialog("http://preload.test/");
        idle();
        // Read from the singleton, since only the preload path stores its dialog.
        WebDialog preloaded = EvtevelUi.getInstance().mWebDialog;
        WebView webView = webViewOf(preloaded);
        assertEquals("http://preload.test/", shadowOf(webView).getLastLoadedUrl());
        assertFalse(preloaded.isShowing());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://preload.test/");
        assertEquals(true, got.get("nativeWebDialogLoadFinish"));
        CoreManagerNative.showWebDialog();
        idle();
        assertTrue(preloaded.isShowing());
    }

    /**
     * Notice.open fails when no headline is configured. With no active network, openRank fails,
     * and the prompt's positive button opens wireless settings.
     */
    @Test
    public void withoutNetworkThePromptOpensSettings() {
        startGame();
        assertFalse(Notice.open());
        // A null active network counts as offline in openWebDialog.
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(CoreManagerNative.openRank("http://rank.test/"));
        idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        Button settings = prompt.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("设置", settings.getText().toString());
        settings.performClick();
        idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());
    }

    /**
     * openUrl sends ACTION_VIEW with the url. openCommunity and openInnerUrl start activities
     * carrying the url in the "url" extra. PsWebView loads that url, and clicking its second child
     * finishes the page.
     */
    @Test
    public void browserInnerPageCommunityAndToast() {
        startGame();
        CoreManagerNative.openUrl("http://browser.test/");
        Intent browser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://browser.test/", browser.getDataString());

        assertTrue(CoreManagerNative.openCommunity("http://community.test/"));
        assertEquals("http://community.test/", shadowOf(game).getNextStartedActivity().getStringExtra("url"));
        CoreManagerNative.openInnerUrl("http://inner.test/");
        Intent inner = shadowOf(game).getNextStartedActivity();
        PsWebView page = Robolectric.buildActivity(PsWebView.class, inner).setup().get();
        // The content root's first child is a frame holding the WebView at index 0 and a close
        // view at index 1.
        android.view.ViewGroup root = (android.view.ViewGroup) page.findViewById(android.R.id.content);
        ViewGroup frame = (ViewGroup) root.getChildAt(0);
        assertEquals("http://inner.test/", shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());
        frame.getChildAt(1).performClick();
        assertTrue(page.isFinishing());

        // The toast is posted to the UI thread, so idle runs it before the check.
        CoreManagerNative.makeText("hello");
        idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The writable path is the files dir and the external path is the external files dir;
     * CoreNative.init hands the core the activity's AssetManager.
     */
    @Test
    public void pathsContextAndAssetManager() {
        startGame();
        assertEquals(game.getFilesDir().getAbsolutePath(), CoreManagerNative.getWritablePath());
        assertEquals(game.getExternalFilesDir(null).getAbsolutePath(), CoreManagerNative.getExternalPath());
        assertSame(game, CoreManagerNative.getContext());
        CoreNative.init();
        assertSame(game.getAssets(), got.get("nativeSetAssetManager"));
    }

    /**
     * Extra's helpers open the same dialogs. openActivityWeb's numeric arguments leave the shown
     * url unchanged. openHeadlineDialog takes a title, while its url still comes from "headline".
     */
    @Test
    public void extraOpensPagesThroughGameHelper() {
        startGame();
        config.put("agreement", "http://agreement.test/");
        config.put("headline", "http://notice.test/");
        Extra.openUserAgreement();
        assertEquals("http://agreement.test/", shownUrl());
        Extra.openRank("http://rank.test/");
        assertEquals("http://rank.test/", shownUrl());
        Extra.openActivityWeb("http://activity.test/", 0, 300, 200, 1);
        assertEquals("http://activity.test/", shownUrl());
        Extra.openHeadlineDialog("公告");
        assertEquals("http://notice.test/", shownUrl());
    }
}
