package com.selnoVio;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The network prompt's settings button: opens the wireless settings screen.
 */
final class d implements DialogInterface.OnClickListener {
    final aNetworkPrompt prompt;

    d(aNetworkPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.prompt.evtevelUi.c.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
