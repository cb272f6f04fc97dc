/*
 * Starts the system wireless-settings screen from the game's activity, reached through the prompt
 * that created this listener.
 */
package com.selnoVio;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The network prompt's settings button: opens the wireless settings screen.
 */
final class EvtevelUiSettingsListener implements DialogInterface.OnClickListener {
    final EvtevelUiNetworkPrompt prompt;

    EvtevelUiSettingsListener(EvtevelUiNetworkPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissal is left to the AlertDialog, which closes after a button click by default.
        this.prompt.evtevelUi.mActivity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
