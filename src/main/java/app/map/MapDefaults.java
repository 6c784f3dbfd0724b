/*
 * Chooses the map data source and holds the start position for the map camera. resolveProvider
 * checks Play Services once per process and caches the answer in a static field. It then combines
 * that answer with two observable failure flags, which are public and can be set elsewhere.
 */
package app.map;

import android.content.Context;

import app.alerts.AuthStatus;
import app.alerts.SyncSource;
import K.SnapshotState;
import K.StateFactory;
import W2.ProviderResult;
import k2.PlayServicesChecker;
import k2.PlayServicesInfo;
import org.osmdroid.util.GeoPoint;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapDefaults {
    /**
     * Null until the first resolveProvider call. It is not synchronized, so concurrent first calls
     * may each run the check.
     */
    public static Boolean playServicesCached;
    /**
     * Held as snapshot state, so reads made during composition are observed when the flags change.
     */
    public static final SnapshotState googleFailed = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final SnapshotState keyFailed = StateFactory.mutableStateOf(Boolean.FALSE);
    public static double defaultLatitude;
    public static double defaultLongitude;
    public static double defaultZoom;

    static {
        GeoPoint center = MapScreens.nycCenter;
        defaultLatitude = center.getLatitude();
        defaultLongitude = center.getLongitude();
        defaultZoom = 11.0;
    }

    public static ProviderResult resolveProvider(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Boolean cached = MapDefaults.playServicesCached;
        boolean booleanValue;
        if (cached != null) {
            booleanValue = cached;
        } else {
            booleanValue = false;
            try {
                // Status 0 means available. Any throwable from the check counts as unavailable and
                // is cached the same way.
                if (PlayServicesChecker.instance.availabilityStatus(ctx, PlayServicesInfo.minVersion) == 0) {
                    booleanValue = true;
                }
            } catch (Throwable ignored) {}
            MapDefaults.playServicesCached = booleanValue;
        }
        // Read on every call, so a later failure switches to the backup without clearing the
        // cache. A missing service takes precedence over these failures.
        boolean failed = (Boolean) googleFailed.getValue();
        SyncSource backup = SyncSource.BACKUP;
        // When Play Services is present and both flags are set, the result is BACKUP with NO_KEY.
        // Only when every check passes does the result use GOOGLE with OK.
        return !booleanValue ? new ProviderResult(backup, AuthStatus.NO_PLAY_SERVICES)
                : (Boolean) keyFailed.getValue() ? new ProviderResult(backup, AuthStatus.NO_KEY)
                : failed ? new ProviderResult(backup, AuthStatus.GOOGLE_FAILED) : new ProviderResult(SyncSource.GOOGLE, AuthStatus.OK);
    }
}
