/*
 * Stand-in for the SDK's native core (C++ in the game's native library, not in this repo):
 * Robolectric shadows for every native method. Its config values, which the real core gets from
 * its server, are the map `config` that a run or test fills; what the core is handed is kept in
 * `got` (last value per method) for a run or test to read; reset() clears them and the other
 * stand-ins' records.
 */
package standin;

import android.content.Context;
import android.content.res.AssetManager;

import com.evtevel.CoreNative;
import com.evtevel.Rank;
import com.evtevel.UserAgreement;
import com.evtevel.ad.ADNative;
import com.evtevel.xyx.XYXNative;
import com.lanreLio.PayManagerNative;
import com.norneVio.ADManagerNative;
import com.norneVio.ADParam;
import com.selnoVio.CoreManagerNative;
import com.selnoVio.MmChnlManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class NativeCore {
    public static final Map<String, String> config = new HashMap<>();
    public static final Map<String, Object> got = Collections.synchronizedMap(new HashMap<String, Object>());
    /** Ad statuses by position id, as ADManagerNative reports them. */
    static final Map<String, Integer> adStatus = new HashMap<>();
    static boolean accepted = false;

    public static void reset() {
        config.clear();
        got.clear();
        adStatus.clear();
        accepted = false;
        AdNetwork.asked.clear();
        Analytics.got.clear();
        Billing.asked.clear();
    }

    @Implements(MmChnlManager.class)
    public static class MmChnlManagerShadow {
        @Implementation
        protected static String nativeGetValue(String key) {
            return config.get(key);
        }
    }

    @Implements(CoreManagerNative.class)
    public static class CoreManagerNativeShadow {
        @Implementation
        protected static void nativeSetContext(Context context) {
            got.put("nativeSetContext", context);
        }

        @Implementation
        protected static void nativeSetAssetManager(AssetManager am) {
            got.put("nativeSetAssetManager", am);
        }

        @Implementation
        protected static void nativeRewardFunc(String jsType) {
            got.put("nativeRewardFunc", jsType);
        }

        @Implementation
        protected static void nativeJumpFunc(String name) {
            got.put("nativeJumpFunc", name);
        }

        @Implementation
        protected static void nativeWebDialogLoadFinish(boolean finish) {
            got.put("nativeWebDialogLoadFinish", finish);
        }
    }

    @Implements(CoreNative.class)
    public static class CoreNativeShadow {
        @Implementation
        protected static void init() {
            CoreManagerNative.getAssetManager();
        }
    }

    @Implements(Rank.class)
    public static class RankShadow {
        @Implementation
        protected static void submit(int topType, int score, int retryCount, int isUnique) {
            got.put("submit", Arrays.asList(topType, score, retryCount, isUnique));
        }
    }

    @Implements(UserAgreement.class)
    public static class UserAgreementShadow {
        @Implementation
        protected static boolean isAccepted() {
            return accepted;
        }

        @Implementation
        protected static void accept() {
            accepted = true;
        }
    }

    @Implements(XYXNative.class)
    public static class XYXNativeShadow {
        @Implementation
        protected static void init() {
        }

        @Implementation
        protected static String nativeGetConfigString() {
            return config.get("xyx");
        }

        @Implementation
        protected static void exposure(String pkgName, String position) {
            got.put("exposure", Arrays.asList(pkgName, position));
        }
    }

    @Implements(PayManagerNative.class)
    public static class PayManagerNativeShadow {
        @Implementation
        protected static void nativeInsertFeeInfo(int payType, String feeInfo) {
            got.put("nativeInsertFeeInfo", Arrays.asList(payType, feeInfo));
        }

        @Implementation
        protected static void nativeOnPayFinish(HashMap payResult) {
            got.put("nativeOnPayFinish", payResult);
        }

        @Implementation
        protected static void nativeOnGameExit() {
            got.put("nativeOnGameExit", true);
            CoreNative.gameExit();
        }
    }

    @Implements(ADManagerNative.class)
    public static class ADManagerNativeShadow {
        @Implementation
        protected static void nativeOnADStatusChanged(String id, int status) {
            adStatus.put(id, status);
        }
    }

    /** What the core does with an ad position: its agent and type come from config "pos.agent", "pos.type". */
    @Implements(ADNative.class)
    public static class ADNativeShadow {
        @Implementation
        protected static void init() {
            HashMap source = new HashMap();
            source.put("agent", config.get("adsource"));
            ADManagerNative.loadAdSource(source);
        }

        @Implementation
        protected static void openAd(String posId, int callTime) {
            ADManagerNative.loadAd(position(posId));
            ADManagerNative.openAd(position(posId));
        }

        @Implementation
        protected static void openAd4(String posId, int x, int y, int width, int height) {
            HashMap param = position(posId);
            param.put("x", String.valueOf(x));
            param.put("y", String.valueOf(y));
            param.put("width", String.valueOf(width));
            param.put("height", String.valueOf(height));
            ADManagerNative.loadAd(param);
            ADManagerNative.openAd(param);
        }

        @Implementation
        protected static void closeAd(String posId) {
            ADManagerNative.closeAd(position(posId));
        }

        @Implementation
        protected static boolean isAdReady(String posId) {
            return Integer.valueOf(ADParam.ADItemStatus_LoadSuccess).equals(adStatus.get(posId));
        }

        @Implementation
        protected static boolean isAdOpen(String posId) {
            return Integer.valueOf(ADParam.ADItemStatus_Opened).equals(adStatus.get(posId));
        }

        @Implementation
        protected static String getAdPositionParam(String posID, String paramName) {
            return config.get(posID + "." + paramName);
        }

        @Implementation
        protected static int getVideoLimitOpenNum() {
            return Integer.parseInt(config.get("videoLimitOpenNum"));
        }

        private static HashMap position(String posId) {
            HashMap param = new HashMap();
            param.put("id", posId);
            param.put("agent", config.get(posId + ".agent"));
            param.put("type", config.get(posId + ".type"));
            return param;
        }
    }
}
