/*
 * Creates on first use, then hands out, the single CameraStore and PrefsStore, each kept in its
 * class's volatile instance field. It also holds the highways cache that HighwaysLoader fills.
 * Both getters use double-checked locking: a lock-free read of the field, then a second read under
 * this provider's lock, and construction only if the field is still null.
 */
package app.cameras;

import app.alerts.RoadIndex;

import android.content.Context;
import android.content.SharedPreferences;

public final class StoreProvider {

    public static volatile RoadIndex highways;
    public static final StoreProvider INSTANCE = new StoreProvider();

    /** Loads and caches the bundled highway index, as HighwaysLoader does; null when unreadable. */
    public static RoadIndex loadHighways(Context ctx) {
        return (RoadIndex) new HighwaysLoader(ctx, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public CameraStore getCameraStore(Context ctx) {
        CameraStore cameraStore = CameraStore.instance;
        if (cameraStore == null) {
            synchronized (this) {
                CameraStore cameraStore2 = CameraStore.instance;
                if (cameraStore2 == null) {
                    // The store keeps the application context instead of ctx, so a short-lived
                    // component passed in is not held by the long-lived instance.
                    Context applicationContext = ctx.getApplicationContext();
                    CameraStore cameraStore3 = new CameraStore(applicationContext);
                    CameraStore.instance = cameraStore3;
                    cameraStore2 = cameraStore3;
                }
                cameraStore = cameraStore2;
            }
        }
        return cameraStore;
    }

    public PrefsStore getPrefsStore(Context ctx) {
        PrefsStore prefsStore = PrefsStore.instance;
        if (prefsStore == null) {
            synchronized (this) {
                PrefsStore prefsStore2 = PrefsStore.instance;
                if (prefsStore2 == null) {
                    // Mode 0 is Context.MODE_PRIVATE, and every call opens the same "lookout"
                    // preferences file.
                    SharedPreferences sharedPreferences = ctx.getApplicationContext().getSharedPreferences("lookout", 0);
                    PrefsStore prefsStore3 = new PrefsStore(sharedPreferences);
                    PrefsStore.instance = prefsStore3;
                    prefsStore2 = prefsStore3;
                }
                prefsStore = prefsStore2;
            }
        }
        return prefsStore;
    }
}
