/*
 * Forwards host lifecycle events to a MapView while the shared $started flag is true, and records
 * in two shared BooleanRef flags whether onStart and onResume have run. Any Throwable thrown by
 * the MapView calls is caught and triggers $onDispose instead of propagating.
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.maps.MapView;
import kotlin.jvm.internal.Ref;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final MapView $mapView;
    public final F.b0_2 $onDispose;
    public final kotlin.jvm.internal.Ref.BooleanRef $started;
    public final kotlin.jvm.internal.Ref.BooleanRef $stopped;
    public final kotlin.jvm.internal.Ref.BooleanRef $creating;

    public MapLifecycleObserver(kotlin.jvm.internal.Ref.BooleanRef started, MapView mapView, kotlin.jvm.internal.Ref.BooleanRef creating, kotlin.jvm.internal.Ref.BooleanRef stopped, F.b0_2 onDispose) {
        this.$started = started;
        this.$mapView = mapView;
        this.$creating = creating;
        this.$stopped = stopped;
        this.$onDispose = onDispose;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // When $started is false, every event is ignored, including the MapView calls.
        if (this.$started.element) {
            try {
                // Ordinals follow Lifecycle.Event: 1 is ON_START, 2 is ON_RESUME, 3 is ON_PAUSE
                // and 4 is ON_STOP. ON_CREATE, ON_DESTROY and ON_ANY all reach the early return.
                int iOrdinal = event.ordinal();
                if (iOrdinal == 1) {
                    this.$mapView.onStart();
                    this.$creating.element = true;
                    return;
                }
                if (iOrdinal == 2) {
                    this.$mapView.onResume();
                    // $stopped is true between onResume and onPause, and $creating is true between
                    // onStart and onStop.
                    this.$stopped.element = true;
                    return;
                }
                if (iOrdinal == 3) {
                    this.$mapView.onPause();
                    this.$stopped.element = false;
                    return;
                }
                if (iOrdinal != 4) {
                    return;
                }
                this.$mapView.onStop();
                this.$creating.element = false;
            } catch (Throwable unused) {
                this.$onDispose.a();
            }
        }
    }
}
