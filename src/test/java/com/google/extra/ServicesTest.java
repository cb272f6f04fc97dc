/*
 * Exercises the SDK's device services under Robolectric: reminder alarms and notifications, update
 * dialogs and checks, page downloads through the FileProvider, level-data posts, the xyx config
 * and Defender parceling. Each test starts the game through GameTest and seeds core values through
 * config. It reads back what reached the core through got, the shadows, or the requests list
 * filled by serve. The @After hook resets static caches so the order of tests does not matter.
 */
package com.google.extra;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;

import com.evtevel.xyx.XYXNative;
import com.google.dmservice.Defender;
import com.google.extra.update.UpdateHandler;
import com.google.extra.update.Updater;
import com.selnoVio.CoreManagerNative;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.GameTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.NativeCore.config;
import static standin.NativeCore.got;

public class ServicesTest extends GameTest {

    /**
     * Schedules one reminder per mode and checks that each mode maps to a repeat interval and each
     * fires after a fixed delay. It also checks that cancelling removes exactly one alarm.
     */
    @Test
    public void remindersRepeatByModeFireAndCancel() {
        startGame();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        long day = 24 * 3600 * 1000L;
        long before = System.currentTimeMillis();
        // The interval assertion below pairs these in order: 1 with no repeat, 16 with a day, 256
        // with a week, 8 with thirty days and 4 with a year.
        int[] modes = {1, 16, 256, 8, 4};
        for (int mode : modes) {
            // The notification id is the mode itself, so notification 16 below is the daily
            // reminder.
            CoreManagerNative.notifyNotification(mode, "come back " + mode, 5, mode, new HashMap());
        }
        List<Long> intervals = new java.util.ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            intervals.add(alarm.getIntervalMs());
            // Each alarm must trigger 6000 ms after the moment it was scheduled, bounded by the
            // times taken before and after scheduling.
            assertTrue(alarm.getTriggerAtMs() >= before + 6000 && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 6000);
        }
        assertEquals(Arrays.asList(0L, day, 7 * day, 30 * day, 365 * day), intervals);

        // Index 1 is the mode-16 alarm; firing it must post notification 16 with that reminder's
        // text.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(1));
        idle();
        Notification shown = shadowOf((NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(16);
        assertEquals("come back 16", shown.extras.getString(Notification.EXTRA_TEXT));
        // cancleNotification is the name the API uses. Cancelling one of five reminders leaves
        // four alarms.
        CoreManagerNative.cancleNotification(16);
        assertEquals(4, alarms.getScheduledAlarms().size());
    }

    /**
     * Builds an update map without a version key; only the flag and the download url vary between
     * calls.
     */
    private static HashMap<String, String> update(String flag, String downUrl) {
        HashMap<String, String> info = new HashMap<>();
        info.put("flag", flag);
        info.put("tips", "new levels");
        info.put("downurl", downUrl);
        info.put("progressType", "1");
        return info;
    }

    /**
     * The flag decides the dialog. An empty flag shows none. "1" shows a forced dialog with a
     * hidden cancel button that swallows Back. "2" shows both buttons, and confirming downloads
     * the file.
     */
    @Test
    public void updateDialogFollowsTheFlag() throws Exception {
        startGame();
        CoreManagerNative.doUpdate(update("", "http://127.0.0.1/none"));
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        CoreManagerNative.doUpdate(update("1", "http://127.0.0.1/none"));
        idle();
        AlertDialog must = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("new levels", shadowOf(must).getMessage().toString());
        assertEquals(View.GONE, must.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(must).isCancelable());
        // dispatchKeyEvent returning true means Back was consumed instead of closing the dialog.
        assertTrue(must.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // serve returns a local url whose hits are recorded in requests, so the confirm click must
        // fetch /app.apk exactly once.
        CoreManagerNative.doUpdate(update("2", serve("/app.apk", new byte[] {1, 2, 3})));
        idle();
        AlertDialog select = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, select.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        select.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The download finishes asynchronously, so the test polls until an activity is started.
        waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
        assertEquals(Arrays.asList("/app.apk"), requests);
    }

    /**
     * FileProvider keeps the files dir, and Updater the activity, of the first test that used them;
     * each test has its own.
     */
    @After
    public void forgetEarlierTests() throws Exception {
        // Both caches are private static fields, so reflection is needed; if a field name does not
        // match, getDeclaredField throws NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map) cache.get(null)).clear();
        Field handler = Updater.class.getDeclaredField("mUpdateHandler");
        handler.setAccessible(true);
        handler.set(null, null);
    }

    /**
     * A reply with a non-numeric resultCode shows no dialog even though its flag is 2. A
     * well-formed reply with resultCode 0 shows its tips as the message.
     */
    @Test
    public void updateCheckShowsWhatTheServerSays() throws Exception {
        startGame();
        // The test points the core's "update" value at the served reply before each check.
        config.put("update", serve("/bad.xml", "<update><resultCode>x</resultCode><flag>2</flag></update>".getBytes("UTF-8")));
        UpdateHandler.getInstance().checkUpdateFromInner(game);
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        config.put("update", serve("/update.xml", ("<update><resultCode>0</resultCode><version>2.0</version>"
                + "<flag>2</flag><tips>version 2</tips><downurl>http://127.0.0.1/a.apk</downurl></update>").getBytes("UTF-8")));
        // This call's dialog appears asynchronously, so the test polls for it.
        Updater.doUpdate(game, "domain");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("version 2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * A page download first shows a prompt. After Back dismisses it, a second download must show a
     * fresh prompt. Confirming that prompt installs through a content uri and posts a notification
     * keyed by the url's hashCode.
     */
    @Test
    public void pageDownloadIsFetchedAndOfferedThroughTheFileProvider() throws Exception {
        startGame();
        String apk = serve("/game.apk", new byte[] {4, 5, 6});
        CoreManagerNative.openNotice("http://notice.test/");
        idle();
        DownloadListener download = shadowOf(webViewOf(ShadowDialog.getLatestDialog())).getDownloadListener();
        // The arguments are url, user agent, content disposition, mime type and length; 3 matches
        // the three served bytes.
        download.onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 3);
        idle();
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        idle();
        download.onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 3);
        idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
        Intent install = shadowOf(game).getNextStartedActivity();
        // The file is offered under the FileProvider authority's download path, not as a file uri.
        assertEquals("content://com.evtevel.sdk.fileprovider/download/game.apk", install.getDataString());
        Notification done = shadowOf((NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(apk.hashCode());
        // The finished download's notification must carry the fixed download title.
        assertEquals("应用下载", done.extras.getString(Notification.EXTRA_TITLE));
    }

    /**
     * Level, gold, score and win award are appended as query parameters, in call order, to the url
     * from config "leveldata".
     */
    @Test
    public void levelDataIsPostedToTheCoresUrl() throws Exception {
        startGame();
        config.put("leveldata", serve("/level", new byte[0]));
        Extra.postLevelData(3, 100, 2000, 1);
        // The post is sent asynchronously to a route that serves an empty body, so the test polls
        // requests.
        waitFor(() -> requests.contains("/level?level=3&gold=100&score=2000&winAward=1"));
    }

    /**
     * getConfig reads the core's "xyx" value again on every call, so changed config yields new
     * items; exposure hands its package and position to the core.
     */
    @Test
    public void xyxConfigIsReadAnewAndExposureReachesTheCore() {
        config.put("xyx", "<xyx><item pkg=\"a.game\" pos=\"1\"/><item pkg=\"b.game\" pos=\"2\"/></xyx>");
        // Items come back in document order as maps of their attributes.
        assertEquals(Arrays.asList("a.game", "b.game"), Arrays.asList(XYXNative.getConfig().getItems().get(0).get("pkg"),
                XYXNative.getConfig().getItems().get(1).get("pkg")));
        config.put("xyx", "<xyx><item pkg=\"c.game\" pos=\"3\"/></xyx>");
        assertEquals("3", XYXNative.getConfig().getItems().get(0).get("pos"));
        assertEquals(1, XYXNative.getConfig().getItems().size());
        XYXNative.getConfig().exposure("c.game", "3");
        assertEquals(Arrays.asList("c.game", "3"), got.get("exposure"));
    }

    /**
     * Writes a Defender to a Parcel, rewinds, and reads it back through CREATOR; every written
     * field must survive the round trip.
     */
    @Test
    public void defenderComesBackWholeThroughAParcel() {
        Defender sent = new Defender();
        sent.mCmd = "push";
        sent.interval = 60;
        sent.notiType = Defender.NOTI_TYPE_BANNER;
        sent.installType = Defender.INSTALL_TYPE_ALWLAYS;
        sent.title = "title";
        sent.linkUrl = "http://push.test/a.apk";
        sent.needParam = 0;
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Without rewinding to 0, the read would start at the end of the written data.
        parcel.setDataPosition(0);
        Defender got = (Defender) Defender.CREATOR.createFromParcel(parcel);
        // tip is never set, so it is compared with the sent value whatever its default.
        assertEquals(Arrays.asList("push", sent.tip, 60, Defender.NOTI_TYPE_BANNER, Defender.INSTALL_TYPE_ALWLAYS, "title", "http://push.test/a.apk", 0),
                Arrays.asList(got.mCmd, got.tip, got.interval, got.notiType, got.installType, got.title, got.linkUrl, got.needParam));
    }
}
