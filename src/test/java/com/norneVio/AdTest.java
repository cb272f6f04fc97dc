/*
 * Tests the ad manager through ADNative, with every ad position configured to use agent "standin"
 * and a type of the same name. AdNetwork.asked logs each load, open and close it receives. The
 * callback set before each test gathers item statuses, so tests compare both sequences. Setup
 * starts the game, but an agent joins only after ADNative.init.
 */
package com.norneVio;

import android.os.Looper;

import com.evtevel.ad.ADNative;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.AdNetwork;
import standin.GameTest;

import static com.norneVio.ADParam.ADItemStatus_Closed;
import static com.norneVio.ADParam.ADItemStatus_LoadSuccess;
import static com.norneVio.ADParam.ADItemStatus_Opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.NativeCore.config;

public class AdTest extends GameTest {
    /**
     * Status codes delivered to the ad result callback, in arrival order.
     */
    private final List<Integer> statuses = new ArrayList<>();

    @Before
    public void positions() {
        config.put("adsource", "standin");
        // Each position's agent and type come from "<position>.agent" and "<position>.type";
        // "wall" is configured but never opened here.
        for (String type : new String[] {"plaque", "banner", "video", "splash", "wall"}) {
            config.put(type + ".agent", "standin");
            config.put(type + ".type", type);
        }
        ADNative.setAdResultCallback((param, status) -> statuses.add(status));
        startGame();
    }

    @After
    public void noCallback() {
        ADNative.setAdResultCallback(null);
    }

    /**
     * Before init no agent exists; init loads the ad source, and one agent is then listed.
     */
    @Test
    public void initLoadsTheSourceAndTheAgentJoinsWhenReady() {
        assertTrue(ADManager.getInstance().mADAgentList.isEmpty());
        ADNative.init();
        assertEquals(Arrays.asList("loadAdSource"), AdNetwork.asked);
        assertEquals(1, ADManager.getInstance().mADAgentList.size());
    }

    @Test
    public void openCloseAndStatesOfEachType() {
        ADNative.init();
        ADNative.openAd("plaque");
        ADNative.openAd("banner", 10, 20, 320, 50);
        ADNative.openAd("video");
        ADNative.openAd("splash");
        idle();
        assertEquals(Arrays.asList("loadAdSource", "loadIntersitial plaque", "openIntersitial plaque",
                "loadBanner banner", "openBanner banner 320x50", "loadVideo video", "openVideo video",
                "loadSplash splash", "openSplash splash"), AdNetwork.asked);
        assertEquals(Arrays.asList(ADItemStatus_LoadSuccess, ADItemStatus_Opened, ADItemStatus_LoadSuccess,
                ADItemStatus_Opened, ADItemStatus_LoadSuccess, ADItemStatus_Opened, ADItemStatus_LoadSuccess,
                ADItemStatus_Opened), statuses);
        assertTrue(ADNative.isAdOpen("banner"));
        // An open banner is not reported as ready.
        assertFalse(ADNative.isAdReady("banner"));

        // Closing splash sends nothing to the network, yet all three closes report Closed; asked
        // grows from 9 to 11 entries.
        ADNative.closeAd("banner");
        ADNative.closeAd("plaque");
        ADNative.closeAd("splash");
        idle();
        assertEquals(Arrays.asList("closeBanner banner", "closeIntersitial plaque"), AdNetwork.asked.subList(9, 11));
        assertEquals(11, AdNetwork.asked.size());
        assertFalse(ADNative.isAdOpen("banner"));
        assertFalse(ADNative.isAdOpen("splash"));
        assertEquals(Arrays.asList(ADItemStatus_Closed, ADItemStatus_Closed, ADItemStatus_Closed), statuses.subList(8, 11));
    }

    /**
     * openAd before init reaches no agent, and so does a position whose type "popup" is unknown;
     * neither produces a status.
     */
    @Test
    public void nothingOpensWithoutAReadyAgentOrAKnownType() {
        ADNative.openAd("plaque");
        config.put("odd.agent", "standin");
        config.put("odd.type", "popup");
        ADNative.init();
        ADNative.openAd("odd");
        idle();
        assertEquals(Arrays.asList("loadAdSource"), AdNetwork.asked);
        assertTrue(statuses.isEmpty());
    }

    /**
     * A position param is read from "<position>.<key>" as a string, while the video open limit is
     * read as a number.
     */
    @Test
    public void positionParamsAndVideoLimitComeFromTheCore() {
        config.put("video.limit", "3");
        config.put("videoLimitOpenNum", "5");
        assertEquals("3", ADNative.getAdPositionParam("video", "limit"));
        assertEquals(5, ADNative.getVideoLimitOpenNum());
    }

    /**
     * isReachLimit(3) is false at 3 clicks and true at 4, and a limit of 0 is never reached. The
     * count persists across new records: after 23 hours one still reads 4, and after 25 it reads
     * 0.
     */
    @Test
    public void clickRecordCountsPastTheLimitAndRestartsADayLater() {
        // ADAgentRecord is an inner class, so it is built on an AdNetwork instance.
        BaseADAgent.ADAgentRecord record = new AdNetwork().new ADAgentRecord(game, "clicks");
        for (int i = 0; i < 3; i++) {
            record.recordClicked();
        }
        assertFalse(record.isReachLimit(3));
        record.recordClicked();
        assertTrue(record.isReachLimit(3));
        assertFalse(record.isReachLimit(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(23));
        assertEquals(4, new AdNetwork().new ADAgentRecord(game, "clicks").getClicked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(0, new AdNetwork().new ADAgentRecord(game, "clicks").getClicked());
    }
}
