/*
 * Bridge callback that hands each agent's fee info and each pay result to native code first. It
 * then forwards the same object to the optional Java sResultCallback.
 */
package com.lanreLio;

final class PayManagerNativeCallback implements PayManager.PayCallback {
    @Override
    public final void onInitPayAgentFinish(BasePayAgent agent) {
        String feeInfoString = agent.getFeeInfoString();
        // Agents without fee info skip the native insert, but the Java callback still runs.
        if (feeInfoString != null) {
            PayManagerNative.nativeInsertFeeInfo(agent.getPayType(), feeInfoString);
        }
        if (PayManagerNative.sResultCallback != null) {
            PayManagerNative.sResultCallback.onInitPayAgentFinish(agent);
        }
    }

    @Override
    public final void onPayFinish(PayParams payParam) {
        // The params are converted to a HashMap for the native side; the Java callback receives
        // the original object.
        PayManagerNative.nativeOnPayFinish(PayParams.PayParams2HashMap(payParam));
        if (PayManagerNative.sResultCallback != null) {
            PayManagerNative.sResultCallback.onPayFinish(payParam);
        }
    }
}
