/*
 * Checks that TJNative and DataTJManagerNative calls, and the game's pause and resume, reach the
 * analytics agent in order. Analytics.got logs each agent call as its name and arguments in list
 * form, so the expected strings mirror argument order. Every event line is logged with null as its
 * first argument.
 */
package com.melleTo;

import com.evtevel.tj.TJNative;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import standin.Analytics;
import standin.GameTest;

import static org.junit.Assert.assertEquals;

public class AnalyticsTest extends GameTest {
    /**
     * A one-entry map, logged as {k=v}.
     */
    private final HashMap<String, String> map = new HashMap<>();

    /**
     * The game starts and the log is cleared before TJNative.init, so only init's own calls remain
     * in the log.
     */
    @Before
    public void initAnalytics() {
        startGame();
        map.put("k", "v");
        Analytics.got.clear();
        TJNative.init();
    }

    /**
     * init turns on debug mode and then initialises with the activity. Each event overload logs
     * null, then the name, then the label or map.
     */
    @Test
    public void tjNativeInitsTheAgentAndSendsEvents() {
        TJNative.event("open");
        TJNative.event("open", "menu");
        TJNative.event("open", map);
        assertEquals(Arrays.asList("[setDebugMode, true]", "[init, " + game + "]", "[event, null, open]",
                "[event, null, open, menu]", "[event, null, open, {k=v}]"), Analytics.got);
    }

    @Test
    public void dataTJManagerNativeCallsReachTheAgent() {
        // Clears TJNative.init's entries so only DataTJManagerNative calls are compared.
        Analytics.got.clear();
        DataTJManagerNative.profileSignIn("u1");
        DataTJManagerNative.profileSignIn("qq", "u1");
        DataTJManagerNative.profileSignOff();
        // Doubles are logged as 6.0 and ints as 2, so each argument keeps the type it was passed
        // with.
        DataTJManagerNative.pay(6.0, 60.0, 2);
        DataTJManagerNative.pay(6.0, "o1", 1, 60.0, 2);
        DataTJManagerNative.buy("gem", 2, 3.0);
        DataTJManagerNative.use("gem", 1, 3.0);
        DataTJManagerNative.bonus(10.0, 1);
        DataTJManagerNative.bonus("gem", 1, 3.0, 2);
        DataTJManagerNative.startLevel("1");
        DataTJManagerNative.finishLevel("1", "30");
        DataTJManagerNative.failLevel("2", "40");
        DataTJManagerNative.setPlayerLevel(5);
        DataTJManagerNative.event("e");
        DataTJManagerNative.event("e", "l");
        DataTJManagerNative.event("e", map);
        DataTJManagerNative.eventValue("e", map, 7);
        List<String> expected = Arrays.asList("[profileSignIn, u1]", "[profileSignIn, qq, u1]", "[profileSignOff]",
                "[pay, 6.0, 60.0, 2]", "[pay, 6.0, o1, 1, 60.0, 2]", "[buy, gem, 2, 3.0]", "[use, gem, 1, 3.0]",
                "[bonus, 10.0, 1]", "[bonus, gem, 1, 3.0, 2]", "[startLevel, 1]", "[finishLevel, 1, 30]",
                "[failLevel, 2, 40]", "[setPlayerLevel, 5]", "[event, null, e]", "[event, null, e, l]",
                "[event, null, e, {k=v}]", "[eventValue, null, e, {k=v}, 7]");
        assertEquals(expected, Analytics.got);
    }

    /**
     * Pausing then resuming through the activity controller must log onPause and then onResume,
     * each with the activity.
     */
    @Test
    public void gameResumeAndPauseReachTheAgent() {
        Analytics.got.clear();
        controller.pause().resume();
        assertEquals(Arrays.asList("[onPause, " + game + "]", "[onResume, " + game + "]"), Analytics.got);
    }
}
