package com.selnoVio;

final class EvtevelStartActivityTask implements Runnable {
    final String message;
    final EvtevelStartActivity activity;

    EvtevelStartActivityTask(EvtevelStartActivity startActivity, String message) {
        this.activity = startActivity;
        this.message = message;
    }

    @Override
    public final void run() {
        // a(message) runs before finish, while the activity is still alive.
        this.activity.a(this.message);
        this.activity.finish();
    }
}
