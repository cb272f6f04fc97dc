/*
 * Drives the pay manager through its native-facing entry points under Robolectric. A callback
 * registered before each test records agent inits and pay results as strings, and it is removed
 * afterwards so later tests see none. The net-pay test walks the discount dialog by clicking views
 * looked up by resource name. The other tests check fee info, the default pay type, the SMS
 * permission request and game exit.
 */
package com.lanreLio;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import standin.Billing;
import standin.GameTest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.NativeCore.config;
import static standin.NativeCore.got;

public class PayTest extends GameTest {
    /**
     * Filled by the callback with entries of the form "init <type>" and "pay <result>".
     */
    private final List<String> callback = new ArrayList<>();

    @Before
    public void resultCallback() {
        PayManagerNative.setPayResultCallback(new PayManager.PayCallback() {
            public void onInitPayAgentFinish(BasePayAgent agent) {
                callback.add("init " + agent.getPayType());
            }

            public void onPayFinish(PayParams payParams) {
                callback.add("pay " + PayParams.PayParams2HashMap(payParams).get("result"));
            }
        });
    }

    @After
    public void noCallback() {
        PayManagerNative.setPayResultCallback(null);
    }

    /**
     * Places a net-pay order priced 600 with the given desc and returns the latest dialog. idle
     * runs the posted UI work first.
     */
    private Dialog pay(String desc) {
        HashMap order = new HashMap();
        order.put("id", "1");
        order.put("price", "600");
        order.put("desc", desc);
        order.put("type", String.valueOf(PayDef.PAY_TYPE_NetPay));
        PayManagerNative.pay(order);
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Views are found by id name at runtime, since resource ids are generated.
     */
    private void click(Dialog dialog, String button) {
        dialog.findViewById(game.getResources().getIdentifier(button, "id", game.getPackageName())).performClick();
        idle();
    }

    /**
     * Choosing WeChat or Alipay in the discount dialog asks Billing for that channel with the
     * order's desc. In the WeChat case, the dialog closes and the core is told the payment failed.
     * Closing the dialog asks Billing for nothing. Across all three orders, the callback records
     * two results.
     */
    @Test
    public void netPayGoesThroughTheDiscountDialogAndAnswersUnpaid() {
        startGame();
        // Drops the init entries that startGame recorded, so only pay results remain.
        callback.clear();
        Dialog dialog = pay("gift");
        TextView text = dialog.findViewById(game.getResources().getIdentifier("discount_text", "id", game.getPackageName()));
        assertEquals("gift", text.getText().toString());
        click(dialog, "discount_wx");
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("WxPay gift"), Billing.asked);
        HashMap result = (HashMap) got.get("nativeOnPayFinish");
        // Even after a channel is chosen, the core receives PAY_RESULT_FAIL with the order's desc
        // echoed back.
        assertEquals(String.valueOf(PayDef.PAY_RESULT_FAIL), result.get("result"));
        assertEquals("gift", result.get("desc"));
        assertEquals(Arrays.asList("pay 1"), callback);

        click(pay("gold"), "discount_zfb");
        assertEquals(Arrays.asList("WxPay gift", "AliPay gold"), Billing.asked);
        dialog = pay("none");
        click(dialog, "discount_close");
        assertFalse(dialog.isShowing());
        assertEquals(2, Billing.asked.size());
        assertEquals(Arrays.asList("pay 1", "pay 1"), callback);
    }

    /**
     * Only the AliPay agent gives the core fee info, and the agents report init in type order 11,
     * 10, 13.
     */
    @Test
    public void feeInfoReachesTheCoreOnlyFromAgentsThatHaveIt() {
        startGame();
        assertEquals(Arrays.asList(PayDef.PAY_TYPE_AliPay, "alipay fee points"), got.get("nativeInsertFeeInfo"));
        assertEquals(Arrays.asList("init 11", "init 10", "init 13"), callback);
    }

    /**
     * With qpay on, the default is WXPay, the first ready agent other than QPay. Restarting
     * recomputes the default, so the NOFEE value set in between is replaced.
     */
    @Test
    public void defaultPayTypeIsTheFirstReadyAgentsWithoutQPay() {
        config.put("qpay", "1");
        startGame();
        assertEquals(PayDef.PAY_TYPE_WXPay, PayManager.getInstance().getDefaultPayType());
        PayManager.getInstance().setDefaultPayType(PayDef.PAY_TYPE_NOFEE);
        config.put("qpay", "0");
        startGame();
        assertEquals(PayDef.PAY_TYPE_WXPay, PayManager.getInstance().getDefaultPayType());
    }

    /**
     * When config names a feeinfo url, the downloaded text is saved as feeinfo under
     * PAY_FILES_PATH in the files dir and inserted for WXPay.
     */
    @Test
    public void feeInfoIsDownloadedIntoTheFilesDirAndInserted() throws Exception {
        config.put("feeinfo", serve("/fee", "fee list".getBytes("UTF-8")));
        startGame();
        // The download is asynchronous, so the test polls for the insert.
        waitFor(() -> Arrays.asList(PayDef.PAY_TYPE_WXPay, "fee list").equals(got.get("nativeInsertFeeInfo")));
        File saved = new File(game.getFilesDir(), PayDef.PAY_FILES_PATH + "/feeinfo");
        assertEquals("fee list", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    /**
     * Starting the game requests SEND_SMS alone, with request code 110.
     */
    @Test
    public void smsPermissionIsRequestedWithCode110() {
        startGame();
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        assertEquals(110, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.SEND_SMS}, request.requestedPermissions);
    }

    /**
     * exitGame reports true to the core, and the game activity then finishes.
     */
    @Test
    public void exitGameReachesTheCoreWhichEndsTheGame() {
        startGame();
        PayManagerNative.exitGame();
        idle();
        assertEquals(true, got.get("nativeOnGameExit"));
        assertTrue(game.isFinishing());
    }
}
