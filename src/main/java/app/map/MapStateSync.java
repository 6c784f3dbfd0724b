/*
 * Applies the current screen inputs to the map and its pin overlay each time it is invoked with
 * the TouchWatchLayout, and does nothing until mapState holds a map handle. It copies pin settings
 * into the controller's PinLayer, sends the dark and traffic values to the map delegate as raw
 * Parcel transactions, and replaces the controller's tap, long-press, drag and idle callbacks,
 * which MapLayerHolder's listeners later call. It then drives the camera: in follow mode it keeps
 * it on the live position with computed padding, bearing and zoom, and otherwise it handles
 * recenter requests and keeps the map north-up. Every pass with a map ends with refreshTransform.
 */
package app.map;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.alerts.GridIndex;
import app.drive.LivePosition;
import app.screens.MapComposables;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.solnora.lookout.ui.PinLayer;
import com.solnora.lookout.ui.TouchWatchLayout;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.mozilla.gecko.util.e_2;

public final class MapStateSync implements Function1 {
    public final MapPinController controller;
    public final GridIndex cameras;
    public final Y2.j_2 types;
    public final boolean includeLow;
    public final LivePosition position;
    public final boolean dark;
    public final int accent;
    public final boolean trafficEnabled;
    public final Function1 onTapAction;
    public final Function1 onLongPressAction;
    public final Object police;
    public final j3.f_2 handler;
    public final float offset;
    public final float scale;
    public final boolean followMode;
    public final boolean headingUp;
    public final Double heading;
    public final int recenterRequest;
    public final MutableState mapState;
    public final MutableState interacting;
    public final K.k0_2 interactionTime;
    public final MutableState mapSize;
    public final MutableFloatState compassRotation;
    public final MutableState zoomReset;

    public MapStateSync(MapPinController controller, GridIndex cameras, Y2.j_2 types, boolean includeLow, LivePosition position, boolean dark, int accent, boolean trafficEnabled, Function1 onTapAction, Function1 onLongPressAction, List police, j3.f_2 handler, float offset, float scale, boolean followMode, boolean headingUp, Double heading, int recenterRequest, MutableState mapState, MutableState interacting, K.k0_2 interactionTime, MutableState mapSize, MutableFloatState compassRotation, MutableState zoomReset) {
        this.controller = controller;
        this.cameras = cameras;
        this.types = types;
        this.includeLow = includeLow;
        this.position = position;
        this.dark = dark;
        this.accent = accent;
        this.trafficEnabled = trafficEnabled;
        this.onTapAction = onTapAction;
        this.onLongPressAction = onLongPressAction;
        this.police = police;
        this.handler = handler;
        this.offset = offset;
        this.scale = scale;
        this.followMode = followMode;
        this.headingUp = headingUp;
        this.heading = heading;
        this.recenterRequest = recenterRequest;
        this.mapState = mapState;
        this.interacting = interacting;
        this.interactionTime = interactionTime;
        this.mapSize = mapSize;
        this.compassRotation = compassRotation;
        this.zoomReset = zoomReset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TouchWatchLayout it = (TouchWatchLayout) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The handle can be null, and while it is, the call skips everything and only returns
        // Unit.
        H2.a_2 mapHandle = (H2.a_2) this.mapState.getValue();
        if (mapHandle != null) {
            MapPinController mapPinController = this.controller;
            PinLayer pinLayer = mapPinController.pinLayer;
            pinLayer.setCameras(this.cameras);
            pinLayer.setTypes(this.types);
            pinLayer.setIncludeLow(this.includeLow);
            LivePosition livePosition = this.position;
            pinLayer.setPosition(livePosition);
            // darkValue is kept as 0 or 1 so it can be compared with the int the controller caches
            // in appliedDark.
            int darkValue = this.dark ? 1 : 0;
            pinLayer.setDark(darkValue != 0);
            pinLayer.setAccent(this.accent);
            A2.a_2 mapDelegate = mapHandle.a;
            // Raw map delegate transactions: only sent when the value changed.
            if (mapPinController.appliedDark != darkValue) {
                // The cached value is updated before the send, so a RemoteException, rethrown as
                // J2.b_2, still leaves the new value recorded.
                mapPinController.appliedDark = darkValue;
                try {
                    Parcel parcelObtainParcel = mapDelegate.p();
                    parcelObtainParcel.writeInt(darkValue);
                    mapDelegate.U(parcelObtainParcel, 113);
                } catch (RemoteException e) {
                    throw new J2.b_2(e);
                }
            }
            int shownValue;
            try {
                // Unlike dark, the traffic value is not cached: transaction 17 reads the
                // delegate's current value on each call, any nonzero int counts as 1, and the
                // parcel is recycled before the comparison.
                Parcel parcelTransactForResult = mapDelegate.k(mapDelegate.p(), 17);
                int parcelHelperState = E2.a_2.a;
                shownValue = parcelTransactForResult.readInt() != 0 ? 1 : 0;
                parcelTransactForResult.recycle();
            } catch (RemoteException e2) {
                throw new J2.b_2(e2);
            }
            int trafficValue = this.trafficEnabled ? 1 : 0;
            // Transaction 18 is sent only when the value read back differs from trafficEnabled.
            if (shownValue != trafficValue) {
                try {
                    Parcel parcelObtainParcel2 = mapDelegate.p();
                    parcelObtainParcel2.writeInt(trafficValue);
                    mapDelegate.U(parcelObtainParcel2, 18);
                } catch (RemoteException e3) {
                    throw new J2.b_2(e3);
                }
            }
            Function1 onTapAction = this.onTapAction;
            // Each callback and the handler are checked for null before being stored, and a null
            // throws NullPointerException.
            Intrinsics.checkNotNullParameter(onTapAction, "<set-?>");
            mapPinController.onTapAction = onTapAction;
            Function1 onLongPressAction = this.onLongPressAction;
            Intrinsics.checkNotNullParameter(onLongPressAction, "<set-?>");
            mapPinController.onLongPressAction = onLongPressAction;
            // areEqual compares the lists by equals and tolerates null, so the layer is redrawn
            // only when the police content changes.
            if (!Intrinsics.areEqual(pinLayer.getPolice(), this.police)) {
                pinLayer.setPolice((List) this.police);
                pinLayer.invalidate();
            }
            MutableState interacting = this.interacting;
            boolean followMode = this.followMode;
            // The drag callbacks are rebuilt on every call so they capture the current followMode
            // and position, and MapLayerHolder calls onDragStart when a gesture starts a camera
            // move.
            mapPinController.onDragStart = new ToggleAction(followMode, mapPinController, interacting, 1);
            K.k0_2 interactionTime = this.interactionTime;
            mapPinController.onDragMove = new TimestampAction(interacting, interactionTime, 1);
            mapPinController.onDragEnd = new ResetFlagAction(followMode, livePosition, mapPinController, interacting, interactionTime, 1);
            j3.f_2 handler = this.handler;
            Intrinsics.checkNotNullParameter(handler, "<set-?>");
            // MapLayerHolder's camera-idle listener passes the target latitude, longitude and zoom
            // to this handler.
            mapPinController.touchSlop = handler;
            // size is the low 32 bits of the packed field a. For example, a packed value of
            // 0x0000043800000780 gives 0x780, which is 1920.
            int size = (int) (((T0.k_2) this.mapSize.getValue()).a & 4294967295L);
            // The cast truncates, so offset 24 at scale 2.75 gives 66.
            int offsetPx = (int) (this.offset * this.scale);
            // Follow mode is applied only with a position, no interaction in progress and a
            // measured size. With followMode true but any of the other conditions failing, neither
            // branch runs and only refreshTransform follows.
            if (followMode && livePosition != null && !((Boolean) interacting.getValue()).booleanValue() && size > 0) {
                Integer zero = 0;
                boolean headingUp = this.headingUp;
                Pair padding;
                if (size <= 0) {
                    padding = new Pair(zero, zero);
                } else {
                    int iClamp = MapComposables.clamp(offsetPx, 0, size / 4);
                    // Only heading-up mode adds a size-based term to the top padding, and the
                    // bottom is always the bounded offset alone.
                    Integer top = headingUp ? m3.a_2.q(size * 0.3600000000000001) + iClamp : iClamp;
                    Integer bottom = iClamp;
                    padding = new Pair(top, bottom);
                }
                mapPinController.setPadding(((Number) padding.getFirst()).intValue(), ((Number) padding.getSecond()).intValue());
                float bearing;
                if (headingUp) {
                    Double heading = this.heading;
                    if (heading == null) {
                        bearing = 0.0f;
                    } else {
                        // Java's % keeps the sign of the dividend, so negative results are shifted
                        // into the range 0 to 360: heading -30 gives 330, and 725 gives 5.
                        double headingMod = heading % 360.0;
                        bearing = (float) (headingMod < 0.0 ? headingMod + 360 : headingMod);
                    }
                } else {
                    bearing = 0.0f;
                }
                // The unary minus binds before %, so this is (-bearing) % 360 shifted into range.
                // For example, bearing 330 gives -330, then 30, as the compass rotation.
                double rotation = -(double) bearing % 360.0;
                float fMod = (float) (rotation < 0.0 ? rotation + 360 : rotation);
                MutableFloatState compassRotation = this.compassRotation;
                // The state is written only when the value differs, so an unchanged rotation does
                // not notify its readers.
                if (compassRotation.getFloatValue() != fMod) {
                    compassRotation.setFloatValue(fMod);
                }
                CameraPosition cameraPosition = mapHandle.b();
                Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
                MutableState zoomReset = this.zoomReset;
                // Zoom is 16.5 on the first follow update or while zoomReset is set, and otherwise
                // the camera's current zoom is kept.
                float f5 = mapPinController.followStarted ? ((Boolean) zoomReset.getValue()).booleanValue() ? 16.5f : cameraPosition.zoom : 16.5f;
                CameraPosition cameraPosition2 = new CameraPosition(new LatLng(livePosition.lat, livePosition.lon), f5, 0.0f, bearing);
                if (!mapPinController.followStarted) {
                    // The first follow update moves the camera without animation.
                    A1.f_2 cameraUpdate = e_2.t(cameraPosition2);
                    try {
                        u2.a_2 wrappedUpdate = (u2.a_2) cameraUpdate.i;
                        Parcel parcelObtainParcel3 = mapDelegate.p();
                        E2.a_2.d(parcelObtainParcel3, wrappedUpdate);
                        mapDelegate.U(parcelObtainParcel3, 4);
                    } catch (RemoteException e4) {
                        throw new J2.b_2(e4);
                    }
                    mapPinController.followStarted = true;
                } else if (!Intrinsics.areEqual(cameraPosition2.target, cameraPosition.target) || Math.abs(cameraPosition2.bearing - cameraPosition.bearing) > 0.1f || Math.abs(cameraPosition2.zoom - cameraPosition.zoom) > 0.01f) {
                    mapHandle.a(e_2.t(cameraPosition2), 900);
                }
                // zoomReset is cleared after every follow pass, so a reset request affects a
                // single update.
                zoomReset.setValue(Boolean.FALSE);
            } else if (!followMode) {
                // Clearing followStarted makes the next entry into follow mode jump again to zoom
                // 16.5.
                mapPinController.followStarted = false;
                int i6 = size / 4;
                // Both paddings are min(offsetPx, size / 4), so 66 against 480 gives 66. Unlike
                // follow mode, there is no lower bound of 0.
                mapPinController.setPadding(offsetPx > i6 ? i6 : offsetPx, offsetPx > i6 ? i6 : offsetPx);
                int recenterRequest = this.recenterRequest;
                // A changed request value re-arms recentering: it is pending only when positive,
                // suppression is cleared and the last recenter position is forgotten.
                if (mapPinController.recenterRequest != recenterRequest) {
                    mapPinController.recenterRequest = recenterRequest;
                    mapPinController.recenterPending = recenterRequest > 0;
                    mapPinController.recenterSuppressed = false;
                    mapPinController.lastRecenterPosition = null;
                }
                CameraPosition cameraPosition3 = mapHandle.b();
                Intrinsics.checkNotNullExpressionValue(cameraPosition3, "getCameraPosition(...)");
                // lastRecenterPosition is compared by reference, so recentering is skipped for the
                // same LivePosition object and repeats for each new one while it is pending and
                // not suppressed.
                if (livePosition == null || livePosition == mapPinController.lastRecenterPosition || !mapPinController.recenterPending || mapPinController.recenterSuppressed) {
                    // In that case the only camera change is snapping a nonzero bearing back to 0,
                    // keeping the target and zoom.
                    if (cameraPosition3.bearing != 0.0f) {
                        // Resets the bearing to north without animation.
                        A1.f_2 cameraUpdate2 = e_2.t(new CameraPosition(cameraPosition3.target, cameraPosition3.zoom, 0.0f, 0.0f));
                        try {
                            u2.a_2 wrappedUpdate2 = (u2.a_2) cameraUpdate2.i;
                            Parcel parcelObtainParcel4 = mapDelegate.p();
                            E2.a_2.d(parcelObtainParcel4, wrappedUpdate2);
                            mapDelegate.U(parcelObtainParcel4, 4);
                        } catch (RemoteException e5) {
                            throw new J2.b_2(e5);
                        }
                    }
                } else {
                    mapPinController.lastRecenterPosition = livePosition;
                    // Animates through mapHandle.a with 700 to zoom 16, tilt 0 and bearing 0, and
                    // recenterPending stays set.
                    mapHandle.a(e_2.t(new CameraPosition(new LatLng(livePosition.lat, livePosition.lon), 16.0f, 0.0f, 0.0f)), 700);
                }
            }
            // Runs for every non-null map handle, after any camera change, whichever branch was
            // taken.
            mapPinController.refreshTransform();
        }
        return Unit.INSTANCE;
    }
}
