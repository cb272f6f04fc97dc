/*
 * Stand-in for an analytics service's agent: it records each call it gets, with its values, in `got`.
 */
package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melleTo.BaseTJAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class Analytics extends BaseTJAgent {
    public static final List<String> got = new ArrayList<>();

    private static void record(Object... call) {
        got.add(Arrays.toString(call));
    }

    @Override public boolean init(Activity activity) { record("init", activity); return true; }
    @Override public void onCreate(Activity activity) { record("onCreate", activity); }
    @Override public void onResume(Activity activity) { record("onResume", activity); }
    @Override public void onPause(Activity activity) { record("onPause", activity); }
    @Override public void onDestroy(Activity activity) { record("onDestroy", activity); }
    @Override public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { record("onActivityResult", requestCode, resultCode); }
    @Override public void setDebugMode(boolean isDebug) { record("setDebugMode", isDebug); }
    @Override public void setOpenGLContext(GL10 gl) { record("setOpenGLContext"); }
    @Override public void profileSignIn(String gameUserId) { record("profileSignIn", gameUserId); }
    @Override public void profileSignIn(String provider, String gameUserId) { record("profileSignIn", provider, gameUserId); }
    @Override public void profileSignOff() { record("profileSignOff"); }
    @Override public void pay(double realCurrency, double virtualCurrency, int payChannel) { record("pay", realCurrency, virtualCurrency, payChannel); }
    @Override public void pay(double realCurrency, String orderId, int spendType, double spendAmount, int payChannel) { record("pay", realCurrency, orderId, spendType, spendAmount, payChannel); }
    @Override public void buy(String iapId, int iapCount, double iapPrice) { record("buy", iapId, iapCount, iapPrice); }
    @Override public void use(String iapId, int iapCount, double iapPrice) { record("use", iapId, iapCount, iapPrice); }
    @Override public void bonus(double virtualCurrency, int bonusType) { record("bonus", virtualCurrency, bonusType); }
    @Override public void bonus(String iapId, int iapCount, double iapPrice, int bonusType) { record("bonus", iapId, iapCount, iapPrice, bonusType); }
    @Override public void startLevel(String level) { record("startLevel", level); }
    @Override public void finishLevel(String level, String duration) { record("finishLevel", level, duration); }
    @Override public void failLevel(String level, String duration) { record("failLevel", level, duration); }
    @Override public void setPlayerLevel(int player_level) { record("setPlayerLevel", player_level); }
    @Override public void event(Context context, String eventId) { record("event", context, eventId); }
    @Override public void event(Context context, String eventId, String label) { record("event", context, eventId, label); }
    @Override public void event(Context context, String eventId, HashMap map) { record("event", context, eventId, map); }
    @Override public void eventValue(Context context, String eventId, HashMap map, int du) { record("eventValue", context, eventId, map, du); }
}
