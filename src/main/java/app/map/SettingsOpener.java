/*
 * Zero-argument action whose kind picks the job. Kind 0 builds a PoliceMarker for the context.
 * Kind 1 opens the system screen for allowing installs from this package. Kind 2 starts
 * downloading the update held in the update state's dialog. Any other kind snoozes that update,
 * stops the download and resets the update state.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.solnora.lookout.ui.PinLayer;

public final class SettingsOpener implements j3.a_2 {
    public final int kind;
    public final Context context;

    public SettingsOpener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        Object createFailure;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                int stability = PinLayer.ZERO;
                return new PoliceMarker(context);
            }
            case 1: {
                w3.L_2 mutableState = app.update.UpdateManager.state;
                Intrinsics.checkNotNullParameter(context, "ctx");
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start
                    // from a context that need not be an activity.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    createFailure = unit;
                } catch (Throwable th) {
                    // A failure is kept as a value rather than thrown, so the check below can see
                    // it.
                    createFailure = a.a_2.k(th);
                }
                // Fall back to the app details screen when the install-sources screen can't be opened.
                if (W2.l_2.a(createFailure) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    } catch (Throwable th2) {
                        // A failure of the fallback is swallowed as well; the action still returns
                        // Unit.
                        a.a_2.k(th2);
                    }
                }
                return unit;
            }
            case 2: {
                w3.L_2 mutableState2 = app.update.UpdateManager.state;
                Intrinsics.checkNotNullParameter(context, "ctx");
                app.update.UpdateManifest delayedUpdateManifest = ((app.update.UpdateState) app.update.UpdateManager.state.getValue()).dialog;
                // Nothing happens unless the state's dialog holds a manifest.
                if (delayedUpdateManifest != null) {
                    t3.a0_2 job = app.update.UpdateManager.downloadJob;
                    // A new download starts only when there is no job or job.c() is false, so a
                    // repeat call does not replace a job for which c() is true.
                    if (job == null || !job.c()) {
                        Context applicationContext = context.getApplicationContext();
                        app.update.UpdateManager.downloadJob = t3.u_2.q(app.update.UpdateManager.scope, null, null, new app.update.DownloadUpdate(applicationContext, delayedUpdateManifest, null), 3);
                    }
                }
                return unit;
            }
            default: {
                w3.L_2 mutableState3 = app.update.UpdateManager.state;
                Intrinsics.checkNotNullParameter(context, "ctx");
                w3.L_2 mutableStateFlow = app.update.UpdateManager.state;
                app.update.UpdateManifest delayedUpdateManifest2 = ((app.update.UpdateState) mutableStateFlow.getValue()).dialog;
                if (delayedUpdateManifest2 != null) {
                    SharedPreferences prefs = app.update.UpdateManager.getStore(context).prefs;
                    // Records the snoozed version and its end time: the current time plus 86400000
                    // ms, which is 24 hours.
                    prefs.edit().putInt("snoozed_code", delayedUpdateManifest2.versionCode).apply();
                    s3.f_2 pattern = app.update.UpdateUtils.SHA256_PATTERN;
                    long currentTimeMillis = System.currentTimeMillis() + 86400000L;
                    prefs.edit().putLong("snoozed_until", currentTimeMillis).apply();
                }
                // Any download job gets d(null) and is dropped, even when no manifest was present.
                t3.a0_2 job2 = app.update.UpdateManager.downloadJob;
                if (job2 != null) {
                    job2.d(null);
                }
                app.update.UpdateManager.downloadJob = null;
                Object value = mutableStateFlow.getValue();
                app.update.UpdateState updated = app.update.UpdateState.copy$default((app.update.UpdateState) value, false, null, 0L, false, null, app.update.UpdateStatus.INITIAL, null, 319);
                // Compare-and-set loop. If another writer changed the state between the read and
                // i(value, updated), the copy is rebuilt from the fresh value and retried, so that
                // change is not lost. Each copy sets the status back to INITIAL.
                while (!mutableStateFlow.i(value, updated)) {
                    value = mutableStateFlow.getValue();
                    updated = app.update.UpdateState.copy$default((app.update.UpdateState) value, false, null, 0L, false, null, app.update.UpdateStatus.INITIAL, null, 319);
                }
                return unit;
            }
        }
    }
}
