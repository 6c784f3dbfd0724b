/*
 * Bundles five lambda bodies behind one c_2 function object, and mode picks which body e() runs.
 * Each body casts the four captured values and its argument to the types it needs, so callers must
 * pass them in the order that body expects. Mode 0 turns a Camera into a screen pair for
 * TrafficOverlay's hit test. Mode 1 sets up the map view inside a DisposableEffect and returns its
 * disposer. Mode 2 advances a group of animations for a frame time, and any other mode checks an
 * animation's value change against a predictor or a predicate.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Point;
import android.os.Looper;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.MapView;
import com.solnora.lookout.ui.TouchWatchLayout;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;

import app.alerts.Camera;
import app.alerts.Confidence;
import app.ui.actions.CallbackAction;
import app.ui.actions.ControllerAction;
import touch.TouchAction;
import j3.a_2;
import j3.c_2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import K.B;
import K.Z0_2;
import K.b0_2;
import m.E_2;
import m.H_2;
import m.d_2;
import m.k_2;
import p.R0_2;
import p.T0_2;
import p.h0_2;
import p.m0_2;
import p.n0_2;
import t3.s_2;
import u2.b_2;
import W2.i_2;
import kotlin.Unit;
import androidx.lifecycle.x_2;

public final class MapEffectFunction implements c_2 {

    /**
     * The types of the captured values depend on mode; a value of the wrong type makes the cast in
     * e() throw ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int mode;

    // mode selects which lambda body e() runs
    public MapEffectFunction(Object captured0, Object captured1, Object captured2, Object captured3, int mode) {
        // The first and third arguments are stored crossed: the first lands in captured2 and the
        // third in captured0. Every case reads them with that swap, so TrafficOverlay's (overlay,
        // box, projection, point, 0) call gives captured2 the overlay and captured0 the
        // projection.
        this.captured2 = captured0;
        this.captured1 = captured1;
        this.captured0 = captured2;
        this.captured3 = captured3;
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj) {
        switch(this.mode) {
            case 0: {
                // Screen position of a visible camera, or null when it is hidden or off-screen
                Camera cam = (Camera) obj;
                Intrinsics.checkNotNullParameter(cam, "cam");
                TrafficOverlay overlay = (TrafficOverlay) this.captured2;
                // A camera passes only if its type is in enabledTypes, it is not LOW confidence
                // unless showLowPriority is set, and both coordinates lie inside the bounding box
                // with the edges included; any failed check falls through to null.
                if(overlay.enabledTypes.contains(cam.type)) {
                    Enum confidence = cam.confidence;
                    Enum conf = Confidence.LOW;
                    if(confidence != conf || overlay.showLowPriority) {
                        BoundingBox bounds = (BoundingBox) this.captured1;
                        double bottom = bounds.getLatSouth();
                        double top = bounds.getLatNorth();
                        double lat = cam.latitude;
                        if(bottom <= lat && lat <= top) {
                            double left = bounds.getLonWest();
                            double right = bounds.getLonEast();
                            double lng = cam.longitude;
                            if(left <= lng && lng <= right) {
                                GeoPoint geoPt = new GeoPoint(cam.latitude, cam.longitude);
                                Point scratch = overlay.scratchPoint;
                                Projection proj = (Projection) this.captured0;
                                // The projection writes into the overlay's shared scratchPoint, so
                                // x and y are read out before the rotate-and-scale step writes
                                // into captured3; the returned pair holds copies as doubles.
                                proj.toPixels(geoPt, scratch);
                                int x = scratch.x;
                                int y = scratch.y;
                                Point result = (Point) this.captured3;
                                proj.rotateAndScalePoint(x, y, result);
                                return new i_2((double) result.x, (double) result.y);
                            }
                        }
                    }
                }
                return null;
            }
            case 1: {
                b0_2 fitToBoundsState = (b0_2) this.captured3;
                B d = (B) obj;
                Intrinsics.checkNotNullParameter(d, "$this$DisposableEffect");
                MapPinController controller = (MapPinController) this.captured2;
                MapView mapView = controller.mapView;
                // startedRef records that onCreate succeeded; the other two flags start false and
                // are shared by the lifecycle observer and the returned disposer.
                BooleanRef startedRef = new BooleanRef();
                BooleanRef destroyedRef = new BooleanRef();
                BooleanRef destroyedRef2 = new BooleanRef();
                // disposeGuard wraps captured0 with mode 4 and is invoked when onCreate or the map
                // setup below throws.
                CallbackAction disposeGuard = new CallbackAction((a_2) this.captured0, 4);
                try {
                    mapView.onCreate(null);
                    startedRef.element = true;
                } catch(Throwable t) {
                    disposeGuard.a();
                }
                MapLifecycleObserver observer = new MapLifecycleObserver(startedRef, mapView, destroyedRef, destroyedRef2, disposeGuard);
                x_2 lifecycle = (x_2) this.captured1;
                lifecycle.a(observer);
                // If onCreate threw, startedRef is still false, so the touch and map setup is
                // skipped although the observer stays registered.
                if(startedRef.element) {
                    try {
                        TouchWatchLayout layout = controller.touchLayout;
                        // The touch slop comes from the layout's context and goes to
                        // TouchSlopChecker for the move handler.
                        int slop = ViewConfiguration.get(layout.getContext()).getScaledTouchSlop();
                        layout.setOnDown(new ControllerAction(controller, 10));
                        layout.setOnMove(new TouchSlopChecker(controller, slop));
                        layout.setOnUp(new TouchAction(controller, 2));
                        // fitToBoundsState is cast to MutableState for MapLayerHolder, so the b0_2
                        // in captured3 must be one.
                        MapLayerHolder holder = new MapLayerHolder(controller, (androidx.compose.runtime.MutableState) fitToBoundsState);
                        mapView.getClass();
                        // Off the main thread, this IllegalStateException is caught by the catch
                        // below, which runs disposeGuard instead of requesting the map.
                        if(Looper.getMainLooper() != Looper.myLooper()) {
                            throw new IllegalStateException("getMapAsync() must be called on the main thread");
                        }
                        // With no delegate yet, the map view queues the holder until it has one.
                        mapView.getMapAsync(holder);
                    }
                    catch(Throwable t) {
                        disposeGuard.a();
                    }
                }
                // The disposer gets the same lifecycle, observer, flags, map view and controller
                // that were used above.
                return new MapLifecycleObserver2(lifecycle, observer, destroyedRef2, mapView, destroyedRef, startedRef, controller);
            }
            case 2: {
                long time = (Long) obj;
                b0_2 animTimeState = (b0_2) this.captured2;
                Z0_2 fromState = (Z0_2) animTimeState.getValue();
                // obj is this frame's time; the time used for progress is read from the Z0_2 held
                // in animTimeState when there is one, and falls back to this frame's time.
                long animStartTime = fromState != null ? ((Number) fromState.getValue()).longValue() : time;
                H_2 anim = (H_2) this.captured1;
                FloatRef durationScale = (FloatRef) this.captured0;
                s_2 scope = (s_2) this.captured3;
                // anim.c equal to Long.MIN_VALUE means there is no start time yet. That case, or a
                // change in the coroutine context's duration scale, resets the start to this frame
                // and flags every animation in anim.a to re-anchor its own start.
                if(anim.c == Long.MIN_VALUE || durationScale.element != d_2.j(scope.getCoroutineContext())) {
                    anim.c = time;
                    Object[] vArray = anim.a.h;
                    int vSize = anim.a.j;
                    for(int i = 0; i < vSize; ++i) {
                        ((E_2) vArray[i]).m_3 = true;
                    }
                    durationScale.element = d_2.j(scope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A zero duration scale skips timing: each animation jumps straight to the target
                // read from k.c and is flagged for re-anchoring.
                if(scale == 0.0f) {
                    Object[] vArray2 = anim.a.h;
                    int vSize2 = anim.a.j;
                    for(int i = 0; i < vSize2; ++i) {
                        E_2 animation = (E_2) vArray2[i];
                        Object target = animation.k.c;
                        animation.j.setValue(target);
                        animation.m_3 = true;
                    }
                }
                else {
                    // Elapsed time is divided by the scale, so larger scales slow progress: with
                    // anim.c at 1000, a time of 1600 and a scale of 2.0, clockTime is 300.
                    long clockTime = (long)((animStartTime - anim.c) / scale);
                    Object[] vArray3 = anim.a.h;
                    int vSize3 = anim.a.j;
                    boolean allFinished = true;
                    for(int i = 0; i < vSize3; ++i) {
                        E_2 animation = (E_2) vArray3[i];
                        if(!animation.l) {
                            animation.o.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current clockTime as its own start n;
                            // with n at 100 and clockTime at 300, playTime is 200.
                            if(animation.m_3) {
                                animation.m_3 = false;
                                animation.n = clockTime;
                            }
                            long playTime = clockTime - animation.n;
                            Object value = animation.k.b(playTime);
                            animation.j.setValue(value);
                            // Once k.g reports the play time as finished, l stays true and later
                            // frames no longer advance that animation.
                            boolean finished = animation.k.g(playTime);
                            animation.l = finished;
                        }
                        if(!animation.l) {
                            allFinished = false;
                        }
                    }
                    // allFinished starts true, so anim.d is true while at least one animation is
                    // still running and false once all have finished or the list is empty.
                    anim.d.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k_2 anim = (k_2) obj;
                float newVal = ((Number) anim.e.getValue()).floatValue();
                FloatRef prev = (FloatRef) this.captured2;
                // frameDelta is the change in anim.e since the value stored in prev; prev is
                // updated right after the predictor is consulted.
                float frameDelta = newVal - prev.element;
                R0_2 predictor = (R0_2) this.captured1;
                float predicted = predictor.a(frameDelta);
                prev.element = ((Number) anim.e.getValue()).floatValue();
                float heading = ((Number) anim.a.b.e(anim.f)).floatValue();
                FloatRef result = (FloatRef) this.captured0;
                result.element = heading;
                // When the actual change differs from the prediction by more than 0.5, anim.i is
                // cleared and anim.d.a() is called; for example, a delta of 10 against a
                // prediction of 9.2 differs by 0.8 and triggers it.
                if(Math.abs(frameDelta - predicted) > 0.5f) {
                    anim.i.setValue(Boolean.FALSE);
                    anim.d.a();
                }
                ((d2.c_2) this.captured3).getClass();
                return Unit.INSTANCE;
            }
            default: {
                // prev.element advances by delta only when findShortest leaves no remainder that n0_2.a
                // rejects. A rejected remainder returns early without updating prev.element.
                k_2 anim = (k_2) obj;
                float newValue = ((Number) anim.e.getValue()).floatValue();
                FloatRef prev = (FloatRef) this.captured2;
                float lastValue = prev.element;
                float delta = newValue - lastValue;
                // When n0_2.a accepts delta, prev is left as it is and only the predicate check
                // below runs.
                if(!n0_2.a(delta)) {
                    T0_2 density = (T0_2) this.captured0;
                    m0_2 findShortest = (m0_2) this.captured1;
                    float remaining = delta - findShortest.e(density, delta);
                    if(!n0_2.a(remaining)) {
                        anim.i.setValue(Boolean.FALSE);
                        anim.d.a();
                        return Unit.INSTANCE;
                    }
                    prev.element += delta;
                }
                // captured3 tests the accumulated prev value; a true result takes the same exit as
                // a rejected remainder, clearing anim.i and calling anim.d.a().
                if(((Boolean)((h0_2) this.captured3).e(Float.valueOf(prev.element))).booleanValue()) {
                    anim.i.setValue(Boolean.FALSE);
                    anim.d.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
