/*
 * Stacks a MapView and a PinLayer in one TouchWatchLayout and keeps the pin layer's transform and
 * zoom in step with the map camera. onMapClick either reuses a hit remembered within 1500 ms or
 * projects the tapped LatLng to a screen point and asks the pin layer for the nearest item. It
 * then routes a marker, a camera or a miss to the replaceable callback fields. refreshTransform
 * and setPadding do nothing while map is null.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.solnora.lookout.ui.PinLayer;
import com.solnora.lookout.ui.TouchWatchLayout;

/**
 * Holds a live GoogleMap plus a PinLayer overlay. Taps are hit-tested
 * manually against the pins by projecting the tapped position through the
 * live camera projection; a hit remembered within 1500 ms is reused instead.
 */
public final class MapPinController {
    /**
     * TouchSlopChecker measures drag distance from downX and downY and sets moved.
     */
    public float downY;
    public boolean moved;
    /**
     * Null means no map: onMapClick then gets no hit and the other two methods return at once.
     */
    public maps.internal.MapWrapper map;
    public boolean isReady;
    public int paddingTop;
    public int paddingBottom;
    public boolean followCamera;
    public int stableFrames;
    public boolean followStarted;
    public int recenterRequest;
    public boolean recenterPending;
    public boolean recenterSuppressed;
    public app.drive.LivePosition lastRecenterPosition;
    /**
     * pendingHit, lastTapTime and pending together form the remembered hit that onMapClick reuses.
     */
    public MapItem pendingHit;
    public long lastTapTime;
    public boolean pending;
    public float downX;

    public final float density;
    public final MapView mapView;
    public final PinLayer pinLayer;
    public final TouchWatchLayout touchLayout;
    public int appliedDark = -1;
    /**
     * The default callbacks only return Unit, and kind 1 also rejects a null argument, so taps do
     * nothing until these fields are replaced.
     */
    public kotlin.jvm.functions.Function1 onTapAction = new PermissionLambda(0);
    public kotlin.jvm.functions.Function1 onLongPressAction = new PermissionLambda(1);
    public j3.a_2 onDragStart = new F.g_2(22);
    public j3.a_2 onDragMove = new F.g_2(22);
    public j3.a_2 onDragEnd = new F.g_2(22);
    public j3.f_2 touchSlop = new F.N_2(4);

    public MapPinController(Context ctx, GoogleMapOptions options) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.density = ctx.getResources().getDisplayMetrics().density;
        this.mapView = new MapView(ctx, options);
        PinLayer pinLayer = new PinLayer(ctx);
        this.pinLayer = pinLayer;
        TouchWatchLayout touchLayout = new TouchWatchLayout(ctx);
        // The map is added first, so the pin layer draws above it; -1 is MATCH_PARENT for both.
        touchLayout.addView(this.mapView, new FrameLayout.LayoutParams(-1, -1));
        touchLayout.addView(pinLayer, new FrameLayout.LayoutParams(-1, -1));
        this.touchLayout = touchLayout;
    }

    public final void onMapClick(LatLng at) {
        MapItem hit;
        Intrinsics.checkNotNullParameter(at, "at");
        // The stored hit is reused only while pending is set and less than 1500 ms of uptime has
        // passed. A tap 1499 ms later reuses it; at 1500 ms the pins are tested again.
        if (this.pending && SystemClock.uptimeMillis() - this.lastTapTime < 1500L) {
            hit = this.pendingHit;
        } else {
            H2.a_2 map = this.map;
            if (map != null) {
                A1.f_2 projection = map.c();
                Point screenLocation;
                try {
                    // Asks the projection's remote delegate for the screen point of the tapped
                    // LatLng; the reply is unwrapped into a Point.
                    A2.a_2 delegate = (I2.b_2) projection.i;
                    Parcel parcel = delegate.p();
                    E2.a_2.c(parcel, at);
                    Parcel reply = delegate.k(parcel, 2);
                    u2.a_2 wrapper = u2.c_2.W(reply.readStrongBinder());
                    reply.recycle();
                    screenLocation = (Point) u2.c_2.X(wrapper);
                } catch (RemoteException e) {
                    throw new J2.b_2(e);
                }
                if (screenLocation != null) {
                    float x = screenLocation.x;
                    float y = screenLocation.y;
                    hit = this.pinLayer.findNearest(x, y);
                } else {
                    hit = null;
                }
            } else {
                hit = null;
            }
        }
        // Cleared on every path, so a remembered hit is used at most once.
        this.pending = false;
        this.pendingHit = null;
        // A marker goes to onLongPressAction. Anything else, including no hit, calls onTapAction
        // with the camera, or with null when the hit is not a CameraItem.
        if (hit instanceof MarkerItem) {
            this.onLongPressAction.invoke(((MarkerItem) hit).marker);
        } else {
            kotlin.jvm.functions.Function1 action = this.onTapAction;
            CameraItem cam = hit instanceof CameraItem ? (CameraItem) hit : null;
            action.invoke(cam != null ? cam.camera : null);
        }
        // onDragEnd fires only after a real hit, not after a tap on empty map.
        if (hit != null) {
            this.onDragEnd.a();
        }
    }

    /**
     * Re-derives the pixel transform by probing the live projection at two
     * screen corners; falls back to computing it from the camera position.
     */
    public final void refreshTransform() {
        H2.a_2 map = this.map;
        if (map == null) {
            return;
        }
        View view = this.touchLayout;
        int width = view.getWidth();
        int height = view.getHeight();
        app.alerts.MercatorTransform mercatorTransform = null;
        // A view with zero width or height skips both paths and applies a null transform below.
        if (width != 0 && height != 0) {
            // With followCamera set, the transform is measured from the live projection at the
            // top-left and bottom-right screen corners.
            if (this.followCamera) {
                A1.f_2 projection = map.c();
                LatLng latLng = projection.n(new Point(0, 0));
                Intrinsics.checkNotNullExpressionValue(latLng, "fromScreenLocation(...)");
                LatLng latLng2 = projection.n(new Point(width, height));
                Intrinsics.checkNotNullExpressionValue(latLng2, "fromScreenLocation(...)");
                // Longitude is normalised to a 0..1 world fraction: -180 gives 0, 0 gives 0.5 and
                // 180 gives 1.
                double rightX = (latLng2.longitude + 180.0) / 360.0;
                double leftX = (latLng.longitude + 180.0) / 360.0;
                double spanX = rightX - leftX;
                double spanY = app.main.SettingsUi.mercatorY(latLng2.latitude) - app.main.SettingsUi.mercatorY(latLng.latitude);
                double widthPx = width - 0.0;
                double heightPx = height - 0.0;
                // Below 1e-30 the two corners coincide in world units, no transform can be solved
                // and this path gives up.
                double spanSquared = spanY * spanY + spanX * spanX;
                if (spanSquared < 1.0E-30d) {
                    mercatorTransform = null;
                } else {
                    // The origin is the top-left corner's world position. Example: 1000x500 px
                    // with spanX 0.002 and spanY 0.001 gives spanSquared 0.000005. The first
                    // coefficient is (500*0.001+1000*0.002)/0.000005 = 500000 and the second is
                    // (500*0.002-1000*0.001)/0.000005 = 0.
                    mercatorTransform = new app.alerts.MercatorTransform(0.0, 0.0, leftX, app.main.SettingsUi.mercatorY(latLng.latitude), (heightPx * spanY + widthPx * spanX) / spanSquared, (heightPx * spanX - widthPx * spanY) / spanSquared);
                }
                // A usable probed transform is applied and the method returns here; a degenerate
                // one falls through to the camera-based path.
                if (mercatorTransform != null) {
                    PinLayer pinLayer = this.pinLayer;
                    pinLayer.setTransform(mercatorTransform);
                    pinLayer.setZoom(map.b().zoom);
                    pinLayer.invalidate();
                    return;
                }
            }
            // Fallback: derives the transform from camera target, zoom and bearing plus view size,
            // density and the stored padding, so setPadding also shifts the pins.
            CameraPosition position = map.b();
            Intrinsics.checkNotNullExpressionValue(position, "getCameraPosition(...)");
            LatLng target = position.target;
            double lat = target.latitude;
            double lng = target.longitude;
            double zoom = position.zoom;
            double bearing = position.bearing;
            int top = this.paddingTop;
            int bottom = this.paddingBottom;
            float density = this.density;
            mercatorTransform = app.support.MultiHelpers.toPixelCoordinates(lat, lng, zoom, bearing, width, height, density, top, bottom);
        }
        PinLayer pinLayer2 = this.pinLayer;
        pinLayer2.setTransform(mercatorTransform);
        pinLayer2.setZoom(map.b().zoom);
        pinLayer2.invalidate();
    }

    public final void setPadding(int top, int bottom) {
        H2.a_2 map = this.map;
        // Skips when there is no map or the padding is unchanged, avoiding a redundant remote
        // call.
        if (map == null || (top == this.paddingTop && bottom == this.paddingBottom)) {
            return;
        }
        // Stored before the remote call, so if the call throws, the new values stay and repeating
        // the same values becomes a no-op.
        this.paddingTop = top;
        this.paddingBottom = bottom;
        try {
            // Keeps the checked RemoteException catch below legal.
            if (false) {
                throw (RemoteException) null;
            }
            A2.a_2 proxy = map.a;
            Parcel parcel = proxy.p();
            // Four ints go out as zero, top, zero, bottom, so only vertical padding reaches the
            // map.
            parcel.writeInt(0);
            parcel.writeInt(top);
            parcel.writeInt(0);
            parcel.writeInt(bottom);
            proxy.U(parcel, 39);
        } catch (RemoteException e) {
            throw new J2.b_2(e);
        }
        this.pinLayer.setLogoBottomPx(bottom);
    }
}
