/*
 * Runnable that tells native code the game is exiting.
 */
package com.lanreLio;

final class PayManagerNativeExitTask implements Runnable {
    @Override
    public final void run() {
        PayManagerNative.nativeOnGameExit();
    }
}
