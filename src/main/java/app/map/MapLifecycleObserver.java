package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.maps.MapView;
import kotlin.jvm.internal.Ref;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final MapView $mapView;
    public final F.b0_2 $onDispose;
    public final Ref.BooleanRef $started;
    public final Ref.BooleanRef $stopped;
    public final Ref.BooleanRef $creating;

    public MapLifecycleObserver(Ref.BooleanRef started, MapView mapView, Ref.BooleanRef creating, Ref.BooleanRef stopped, F.b0_2 onDispose) {
        this.$started = started;
        this.$mapView = mapView;
        this.$creating = creating;
        this.$stopped = stopped;
        this.$onDispose = onDispose;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Events are ignored until started is set.
        if (this.$started.element) {
            try {
                // Lifecycle.Event ordinals 1 to 4 are ON_START, ON_RESUME, ON_PAUSE and ON_STOP.
                // ON_CREATE, ON_DESTROY and ON_ANY fall through with no effect.
                int iOrdinal = event.ordinal();
                if (iOrdinal == 1) {
                    B1.x_2 lifecycleHelper = this.$mapView.h;
                    lifecycleHelper.getClass();
                    lifecycleHelper.l(new u2.e_2(lifecycleHelper, 1));
                    this.$creating.element = true;
                    return;
                }
                if (iOrdinal == 2) {
                    B1.x_2 lifecycleHelper2 = this.$mapView.h;
                    lifecycleHelper2.getClass();
                    lifecycleHelper2.l(new u2.e_2(lifecycleHelper2, 2));
                    // Each flag is set only after its map call returns, so a throwing call leaves
                    // the flag unchanged.
                    this.$stopped.element = true;
                    return;
                }
                if (iOrdinal == 3) {
                    B1.x_2 lifecycleHelper3 = this.$mapView.h;
                    u2.b_2 mapLifecycle = (u2.b_2) lifecycleHelper3.a;
                    if (mapLifecycle != null) {
                        mapLifecycle.onPause();
                    } else {
                        lifecycleHelper3.k(5);
                    }
                    this.$stopped.element = false;
                    return;
                }
                if (iOrdinal != 4) {
                    return;
                }
                B1.x_2 lifecycleHelper4 = this.$mapView.h;
                u2.b_2 mapLifecycle2 = (u2.b_2) lifecycleHelper4.a;
                if (mapLifecycle2 != null) {
                    mapLifecycle2.a();
                } else {
                    lifecycleHelper4.k(4);
                }
                this.$creating.element = false;
            } catch (Throwable unused) {
                this.$onDispose.a();
            }
        }
    }
}
