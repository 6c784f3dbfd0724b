package app.callbacks;

import android.location.Location;

import app.drive.LocationFetcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback with its target chosen by kind. Kind 8: the last known Location (may be null) of a
 * map-mode fetcher is converted and pushed into the fetcher's location sink.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Location location = (Location) value;
        if (location != null) {
            LocationFetcher fetcher = (LocationFetcher) this.target;
            fetcher.locationSink.invoke(LocationFetcher.toPosition(location));
        }
        return Unit.INSTANCE;
    }
}
