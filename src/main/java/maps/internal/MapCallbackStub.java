/*
 * Receives callbacks from the maps service over Binder and routes each one to app code, with one
 * stub instance per listener interface. The kind field is fixed by which constructor overload is
 * used, and it selects both the interface descriptor given to RemoteStub and the branch that
 * onTransact runs. The map-ready branch (kind 0) builds a MapWrapper, attaches it to the layer's
 * MapPinController and sends a fixed run of setup transactions. It then registers one stub for
 * each of the other six kinds and publishes the wrapper through $isVisible. The other branches
 * forward camera, click and load events to a holder's source or to the pin controller.
 */
package maps.internal;

import app.alerts.MercatorTransform;

import app.map.ForegroundAsyncTask;
import app.map.MapLayerHolder;
import app.map.MapPinController;
import app.map.SourceHolder;

import app.profiles.ProfileManagerAdapter;

import app.remote.RemoteProxy;
import app.remote.RemoteStub;

import app.parcel.ParcelHelper;

import app.maps.delegate.GoogleMapDelegateProxy;
import app.maps.delegate.MapDelegateProxy;

import app.errors.LatLngEvent;
import app.errors.NoWhenBranchException;

import app.compose.ComposableFunction;

import app.support.MultiHelpers;

import android.graphics.Point;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class MapCallbackStub extends RemoteStub {

    /**
     * Selects the onTransact branch: 0 map ready, 1 map loaded, 2 POI click, 3 camera move
     * started, 4 camera move, 5 camera idle, and 6 map click, which the default branch handles.
     */
    public final int kind;
    /**
     * The object the selected branch casts and calls, with its type tied to kind: a MapLayerHolder
     * for 0, a ForegroundAsyncTask for 5 and a SourceHolder for the rest.
     */
    public final Object target;

    public MapCallbackStub(MapLayerHolder mapLayerHolder) {
        // Every overload passes 4 as the second RemoteStub argument; only the descriptor and kind
        // differ between them.
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
        this.kind = 0;
        this.target = mapLayerHolder;
    }

    /**
     * The unnamed marker parameter exists only to pick this overload; the byte, char, short and
     * int variants each bind a SourceHolder to a different listener descriptor.
     */
    public MapCallbackStub(SourceHolder sourceHolder, byte b) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 4);
        this.kind = 1;
        this.target = sourceHolder;
    }

    public MapCallbackStub(SourceHolder sourceHolder, char c) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 4);
        this.kind = 2;
        this.target = sourceHolder;
    }

    public MapCallbackStub(SourceHolder sourceHolder) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 4);
        this.kind = 3;
        this.target = sourceHolder;
    }

    public MapCallbackStub(SourceHolder sourceHolder, int i) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
        this.kind = 4;
        this.target = sourceHolder;
    }

    /**
     * The camera-idle stub takes a ForegroundAsyncTask because that branch reads both a pin
     * controller (executor) and a map wrapper (payload) from it.
     */
    public MapCallbackStub(ForegroundAsyncTask foregroundAsyncTask) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
        this.kind = 5;
        this.target = foregroundAsyncTask;
    }

    public MapCallbackStub(SourceHolder sourceHolder, short s) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
        this.kind = 6;
        this.target = sourceHolder;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (this.kind) {
            case 0:
                boolean z = true;
                if (i == 1) {
                    // A null binder leaves the proxy null; otherwise an in-process
                    // GoogleMapDelegateProxy is reused as is and a remote binder is wrapped in a
                    // new proxy.
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    GoogleMapDelegateProxy googleMapDelegateProxy = null;
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        googleMapDelegateProxy = queryLocalInterface instanceof GoogleMapDelegateProxy ? (GoogleMapDelegateProxy) queryLocalInterface : new GoogleMapDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
                    }
                    ParcelHelper.enforceInterface(parcel);
                    MapWrapper mapWrapper = new MapWrapper(googleMapDelegateProxy);
                    MapLayerHolder mapLayerHolder = (MapLayerHolder) this.target;
                    RemoteProxy remoteProxy = mapWrapper.remote;
                    // The wrapper is stored on the controller before any listener is registered,
                    // so the camera-idle branch can already find it through mapPinController.map.
                    final MapPinController mapPinController = mapLayerHolder.$layerState;
                    mapPinController.map = mapWrapper;
                    try {
                        // Seven calls go through the wrapper's adapter target, each with one int
                        // argument of 0, using codes 3, 2, 16, 18, 1, 7 and 6 in that order; all
                        // of them run before any listener is attached.
                        ProfileManagerAdapter adapter = mapWrapper.getAdapter();
                        RemoteProxy mapDelegateProxy = (MapDelegateProxy) adapter.target;
                        Parcel r1 = mapDelegateProxy.obtainParcel();
                        r1.writeInt(0);
                        mapDelegateProxy.transact(r1, 3);
                        ProfileManagerAdapter adapter2 = mapWrapper.getAdapter();
                        RemoteProxy mapDelegateProxy2 = (MapDelegateProxy) adapter2.target;
                        Parcel r2 = mapDelegateProxy2.obtainParcel();
                        r2.writeInt(0);
                        mapDelegateProxy2.transact(r2, 2);
                        ProfileManagerAdapter adapter3 = mapWrapper.getAdapter();
                        RemoteProxy mapDelegateProxy3 = (MapDelegateProxy) adapter3.target;
                        Parcel r3 = mapDelegateProxy3.obtainParcel();
                        r3.writeInt(0);
                        mapDelegateProxy3.transact(r3, 16);
                        ProfileManagerAdapter adapter4 = mapWrapper.getAdapter();
                        RemoteProxy mapDelegateProxy4 = (MapDelegateProxy) adapter4.target;
                        Parcel r4 = mapDelegateProxy4.obtainParcel();
                        r4.writeInt(0);
                        mapDelegateProxy4.transact(r4, 18);
                        ProfileManagerAdapter adapter5 = mapWrapper.getAdapter();
                        RemoteProxy mapDelegateProxy5 = (MapDelegateProxy) adapter5.target;
                        Parcel r5 = mapDelegateProxy5.obtainParcel();
                        r5.writeInt(0);
                        mapDelegateProxy5.transact(r5, 1);
                        ProfileManagerAdapter adapter6 = mapWrapper.getAdapter();
                        RemoteProxy mapDelegateProxy6 = (MapDelegateProxy) adapter6.target;
                        Parcel r6 = mapDelegateProxy6.obtainParcel();
                        r6.writeInt(0);
                        mapDelegateProxy6.transact(r6, 7);
                        ProfileManagerAdapter adapter7 = mapWrapper.getAdapter();
                        RemoteProxy mapDelegateProxy7 = (MapDelegateProxy) adapter7.target;
                        Parcel r7 = mapDelegateProxy7.obtainParcel();
                        r7.writeInt(0);
                        mapDelegateProxy7.transact(r7, 6);
                        // Code 20 is the only setup call that waits for a reply; the returned int
                        // is read and discarded, and the reply parcel is recycled.
                        Parcel r8 = remoteProxy.obtainParcel();
                        r8.writeInt(0);
                        Parcel transactForResult = remoteProxy.transactForResult(r8, 20);
                        transactForResult.readInt();
                        transactForResult.recycle();
                        Parcel s = remoteProxy.obtainParcel();
                        s.writeFloat(9.0f);
                        remoteProxy.transact(s, 92);
                        // Each listener gets its own SourceHolder around the same controller.
                        // Registration runs in this order: move started (96), move (97), idle
                        // (99), map click (28), POI click (80) and loaded (42).
                        final SourceHolder sourceHolder2 = new SourceHolder(mapPinController);
                        try {
                            MapCallbackStub mapCallbackStub = new MapCallbackStub(sourceHolder2);
                            Parcel s3 = remoteProxy.obtainParcel();
                            ParcelHelper.writeStrongBinder(s3, mapCallbackStub);
                            remoteProxy.transact(s3, 96);
                            final SourceHolder sourceHolder3 = new SourceHolder(mapPinController);
                            try {
                                MapCallbackStub mapCallbackStub2 = new MapCallbackStub(sourceHolder3, 0);
                                Parcel s4 = remoteProxy.obtainParcel();
                                ParcelHelper.writeStrongBinder(s4, mapCallbackStub2);
                                remoteProxy.transact(s4, 97);
                                // The idle listener's task carries both the controller and this
                                // wrapper, and the idle branch later reads them back as executor
                                // and payload.
                                ForegroundAsyncTask foregroundAsyncTask = new ForegroundAsyncTask(0, mapPinController, mapWrapper);
                                try {
                                    MapCallbackStub mapCallbackStub3 = new MapCallbackStub(foregroundAsyncTask);
                                    Parcel s5 = remoteProxy.obtainParcel();
                                    ParcelHelper.writeStrongBinder(s5, mapCallbackStub3);
                                    remoteProxy.transact(s5, 99);
                                    final SourceHolder sourceHolder4 = new SourceHolder(mapPinController);
                                    try {
                                        MapCallbackStub mapCallbackStub4 = new MapCallbackStub(sourceHolder4, (short) 0);
                                        Parcel s6 = remoteProxy.obtainParcel();
                                        ParcelHelper.writeStrongBinder(s6, mapCallbackStub4);
                                        remoteProxy.transact(s6, 28);
                                        final SourceHolder sourceHolder5 = new SourceHolder(mapPinController);
                                        try {
                                            MapCallbackStub mapCallbackStub5 = new MapCallbackStub(sourceHolder5, (char) 0);
                                            Parcel s7 = remoteProxy.obtainParcel();
                                            ParcelHelper.writeStrongBinder(s7, mapCallbackStub5);
                                            remoteProxy.transact(s7, 80);
                                            final SourceHolder sourceHolder6 = new SourceHolder(mapPinController);
                                            try {
                                                MapCallbackStub mapCallbackStub6 = new MapCallbackStub(sourceHolder6, (byte) 0);
                                                Parcel s8 = remoteProxy.obtainParcel();
                                                ParcelHelper.writeStrongBinder(s8, mapCallbackStub6);
                                                remoteProxy.transact(s8, 42);
                                                // Publishing the wrapper is the last step, so
                                                // observers of $isVisible only ever get a map whose
                                                // setup calls and listener registrations have all
                                                // been sent. A RemoteException at any earlier step
                                                // skips this step.
                                                mapLayerHolder.$isVisible.setValue(mapWrapper);
                                            } catch (RemoteException e) {
                                                // Each nested catch rethrows the RemoteException
                                                // wrapped in NoWhenBranchException, so one failed
                                                // registration abandons the rest of the chain and
                                                // the reply is never written.
                                                throw new NoWhenBranchException(e);
                                            }
                                        } catch (RemoteException e2) {
                                            throw new NoWhenBranchException(e2);
                                        }
                                    } catch (RemoteException e3) {
                                        throw new NoWhenBranchException(e3);
                                    }
                                } catch (RemoteException e4) {
                                    throw new NoWhenBranchException(e4);
                                }
                            } catch (RemoteException e5) {
                                throw new NoWhenBranchException(e5);
                            }
                        } catch (RemoteException e6) {
                            throw new NoWhenBranchException(e6);
                        }
                    } catch (RemoteException e7) {
                        throw new NoWhenBranchException(e7);
                    }
                    parcel2.writeNoException();
                } else {
                    z = false;
                }
                return z;
            case 1:
                boolean z2 = true;
                if (i == 1) {
                    ((SourceHolder) this.target).source.isReady = true;
                    parcel2.writeNoException();
                } else {
                    z2 = false;
                }
                return z2;
            case 2:
                boolean z3 = true;
                if (i == 1) {
                    // POI click: the event's position goes to the same onMapClick used for plain
                    // map clicks, so tapping a place acts like tapping at its LatLng.
                    LatLngEvent latLngEvent = (LatLngEvent) ParcelHelper.readParcelable(parcel, LatLngEvent.CREATOR);
                    ParcelHelper.enforceInterface(parcel);
                    SourceHolder sourceHolder7 = (SourceHolder) this.target;
                    // These two checks throw if the service sends a null event or an event with no
                    // position, and they run before onMapClick.
                    Intrinsics.checkNotNullParameter(latLngEvent, "it");
                    LatLng latLng = latLngEvent.latLng;
                    Intrinsics.checkNotNullExpressionValue(latLng, "latLng");
                    sourceHolder7.source.onMapClick(latLng);
                    parcel2.writeNoException();
                } else {
                    z3 = false;
                }
                return z3;
            case 3:
                boolean z4 = true;
                if (i == 1) {
                    // Reason code sent with the move-start event. Only the value 1 invokes
                    // onDragStart; any other reason is acknowledged and ignored.
                    int readInt = parcel.readInt();
                    ParcelHelper.enforceInterface(parcel);
                    SourceHolder sourceHolder8 = (SourceHolder) this.target;
                    if (readInt == 1) {
                        sourceHolder8.source.onDragStart.invoke();
                    }
                    parcel2.writeNoException();
                } else {
                    z4 = false;
                }
                return z4;
            case 4:
                boolean z5 = true;
                if (i == 1) {
                    ((SourceHolder) this.target).source.refreshTransform();
                    parcel2.writeNoException();
                } else {
                    z5 = false;
                }
                return z5;
            case 5:
                boolean z6 = true;
                if (i == 1) {
                    ForegroundAsyncTask foregroundAsyncTask2 = (ForegroundAsyncTask) this.target;
                    // The drift check runs only when a map is present, followCamera is still
                    // false, the camera's zoom is at most 15 and the touch layer has a size. It
                    // compares where the controller's own transform puts a sample point with where
                    // the map's projection puts it.
                    MapPinController mapPinController = (MapPinController) foregroundAsyncTask2.executor;
                    // The transform is refreshed on every idle event, before the drift check reads
                    // the controller's flags and padding.
                    mapPinController.refreshTransform();
                    MapWrapper mapWrapper2 = mapPinController.map;
                    if (mapWrapper2 != null && !mapPinController.followCamera && !(mapWrapper2.getCameraPosition().zoom > 15.0f)) {
                        View view = mapPinController.touchLayout;
                        int width = view.getWidth();
                        int height = view.getHeight();
                        if (width != 0 && height != 0) {
                            double d = mapWrapper2.getCameraPosition().target.latitude;
                            double d2 = mapWrapper2.getCameraPosition().target.longitude;
                            double d3 = mapWrapper2.getCameraPosition().zoom;
                            double d4 = mapWrapper2.getCameraPosition().bearing;
                            int i2 = mapPinController.paddingTop;
                            int i3 = mapPinController.paddingBottom;
                            MercatorTransform pixelCoordinates = MultiHelpers.toPixelCoordinates(d, d2, d3, d4, width, height, mapPinController.density, i2, i3);
                            // The sample point sits 15% across and 20% down the touch layer,
                            // truncated by the int casts. For a 1080 by 1920 layer that is (162,
                            // 384).
                            int d5 = (int) (width * 0.15d);
                            int d6 = (int) (height * 0.2d);
                            LatLng fromScreenLocation = mapWrapper2.getProjection().toLatLng(new Point(d5, d6));
                            Intrinsics.checkNotNullExpressionValue(fromScreenLocation, "fromScreenLocation(...)");
                            double d7 = fromScreenLocation.latitude;
                            double d8 = fromScreenLocation.longitude;
                            // The map's LatLng at the sample point is run back through the
                            // controller's own transform. A miss of 3 px or less counts as
                            // agreement and clears the streak. Each larger miss adds one, and the
                            // second miss in a row turns on followCamera and refreshes again.
                            // After that the outer condition stops the check for as long as
                            // followCamera stays true.
                            if (Math.hypot(pixelCoordinates.projectX(d7, d8) - d5, pixelCoordinates.projectY(d7, d8) - d6) <= 3.0d) {
                                mapPinController.stableFrames = 0;
                            } else {
                                int i4 = mapPinController.stableFrames + 1;
                                mapPinController.stableFrames = i4;
                                if (i4 >= 2) {
                                    mapPinController.followCamera = true;
                                    mapPinController.refreshTransform();
                                }
                            }
                        }
                    }
                    // This runs whether or not the drift check ran: the payload wrapper's camera
                    // target and zoom are passed to touchSlop.update.
                    CameraPosition cameraPosition = ((MapWrapper) foregroundAsyncTask2.payload).getCameraPosition();
                    Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
                    ComposableFunction composableFunction = mapPinController.touchSlop;
                    LatLng latLng2 = cameraPosition.target;
                    composableFunction.update(latLng2.latitude, latLng2.longitude, (double) cameraPosition.zoom);
                    parcel2.writeNoException();
                } else {
                    z6 = false;
                }
                return z6;
            default:
                boolean z7 = true;
                if (i == 1) {
                    // Map click (kind 6): the tapped LatLng is read directly and passed to
                    // onMapClick after the same null check used by the POI branch.
                    LatLng latLng3 = (LatLng) ParcelHelper.readParcelable(parcel, LatLng.CREATOR);
                    ParcelHelper.enforceInterface(parcel);
                    SourceHolder sourceHolder9 = (SourceHolder) this.target;
                    Intrinsics.checkNotNullParameter(latLng3, "it");
                    sourceHolder9.source.onMapClick(latLng3);
                    parcel2.writeNoException();
                } else {
                    z7 = false;
                }
                return z7;
        }
    }
}
