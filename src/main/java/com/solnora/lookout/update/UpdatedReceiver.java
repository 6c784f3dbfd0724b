package com.solnora.lookout.update;

import app.drive.UpdatePrefs;

import app.update.UpdateManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import w3.L_2;

/** Runs once the app package has been replaced: clears a pending install code that is set and
 *  not above 28, then hands the stored update state to the update manager. */
public final class UpdatedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        UpdatePrefs prefs = new UpdatePrefs(ctx);
        SharedPreferences sharedPrefs = prefs.prefs;
        // Clears any nonzero code up to 28, negative values included; larger codes stay stored.
        // cancelNotification runs in every case.
        if (sharedPrefs.getInt("pending_install_code", 0) != 0 && sharedPrefs.getInt("pending_install_code", 0) <= 28) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putInt("pending_install_code", 0).apply();
        }
        L_2 state = UpdateManager.state;
        UpdateManager.cancelNotification(ctx, prefs);
    }
}
