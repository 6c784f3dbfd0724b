/*
 * Lazily creates a single GeckoRuntime kept in the static GeckoDisplayController.runtime field,
 * with remote debugging, about:config and console output turned off.
 */
package app.drive;

import android.content.Context;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeProvider {
    public final GeckoRuntime getRuntime(Context context) {
        GeckoRuntime geckoRuntime;
        // Locking on this instance makes the check and creation atomic only among callers sharing
        // the same provider.
        synchronized (this) {
            geckoRuntime = GeckoDisplayController.runtime;
            if (geckoRuntime == null) {
                // Built from the application context, so the runtime does not keep a reference to
                // the caller's context.
                GeckoRuntime geckoRuntimeCreate = GeckoRuntime.create(context.getApplicationContext(), new GeckoRuntimeSettings.Builder().remoteDebuggingEnabled(false).aboutConfigEnabled(false).consoleOutput(false).build());
                Intrinsics.checkNotNullExpressionValue(geckoRuntimeCreate, "create(...)");
                GeckoDisplayController.runtime = geckoRuntimeCreate;
                geckoRuntime = geckoRuntimeCreate;
            }
        }
        return geckoRuntime;
    }
}
