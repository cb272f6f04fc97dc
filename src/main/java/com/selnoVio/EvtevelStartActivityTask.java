/*
 * Runnable that launches a named game activity from the start activity and then closes the start
 * activity.
 */
package com.selnoVio;

final class EvtevelStartActivityTask implements Runnable {
    /**
     * The name is passed to startGameActivity unchanged.
     */
    final String gameActivity;
    final EvtevelStartActivity activity;

    EvtevelStartActivityTask(EvtevelStartActivity startActivity, String gameActivity) {
        this.activity = startActivity;
        this.gameActivity = gameActivity;
    }

    @Override
    public final void run() {
        // startGameActivity runs before finish, while the activity is still alive.
        this.activity.startGameActivity(this.gameActivity);
        this.activity.finish();
    }
}
