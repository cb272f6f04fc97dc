/*
 * Stand-ins for WeChat and Alipay billing and for an operator billing SDK's application hooks.
 * Billing here always answers unpaid (PAY_RESULT_FAIL); each records the orders it is asked.
 */
package standin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.lanreLio.BasePayAgent;
import com.lanreLio.BasePayApplicationAgent;
import com.lanreLio.PayDef;
import com.lanreLio.PayParams;

import java.util.ArrayList;
import java.util.List;

public class Billing {
    public static final List<String> asked = new ArrayList<>();

    public static class WxPay extends BasePayAgent {
        @Override
        public int getPayType() {
            return PayDef.PAY_TYPE_WXPay;
        }

        @Override
        public void init(Activity activity) {
            onInitFinish();
        }

        @Override
        public void pay(Activity activity, PayParams params) {
            asked.add(getClass().getSimpleName() + " " + params.getDesc());
            params.setResult(PayDef.PAY_RESULT_FAIL);
            onPayFinish(params);
        }
    }

    /** Alipay also hands the core its fee points. */
    public static class AliPay extends WxPay {
        @Override
        public int getPayType() {
            return PayDef.PAY_TYPE_AliPay;
        }

        @Override
        public String getFeeInfoString() {
            return "alipay fee points";
        }
    }

    public static class OperatorApplication extends BasePayApplicationAgent {
        /** The hooks that the application attached last. */
        public static OperatorApplication attached = null;

        @Override
        public int getPayType() {
            return PayDef.PAY_TYPE_UNI;
        }

        @Override
        public void attachBaseContext(Application appContext, Context base) {
            attached = this;
        }

        @Override
        public void onCreate(Application appContext) {
            onInitFinish();
        }
    }
}
