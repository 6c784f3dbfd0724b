/*
 * Callback that runs MapScreens.showMap again with the exact arguments captured at construction,
 * passing in the composer it receives. Every map argument is held as a final field. Only the two
 * changed-bit values are adjusted before the call, so repeated calls pass the same inputs. It
 * returns Unit.
 */
package app.map;

import java.util.List;

import org.osmdroid.util.GeoPoint;

import app.alerts.GridIndex;
import app.drive.LivePosition;

public final class MapScreenLambda implements j3.e_2 {
    public final GridIndex mapData;
    public final Y2.j_2 mapConfig;
    public final boolean followUser;
    public final LivePosition overlay;
    public final boolean showTickets;
    public final boolean showCameras;
    public final int zoom;
    public final j3.c_2 onMapTap;
    public final a0.l_2 modifier;
    public final GeoPoint center;
    public final double radius;
    public final boolean enabled;
    public final j3.a_2 onRecenter;
    public final int markerSize;
    public final j3.a_2 onMarkerClick;
    public final j3.f_2 onMapMove;
    /**
     * Typed Object but filled from a List parameter and cast back to List in d, so for instances
     * built by this constructor that cast cannot fail.
     */
    public final Object markers;
    public final j3.c_2 onLoad;
    /**
     * These bit masks are passed to showMap after going through K.q_2.z. The first one also has
     * bit 0 set before that.
     */
    public final int changedBits;
    public final int changedBitsExtra;

    public MapScreenLambda(GridIndex mapData, Y2.j_2 mapConfig, boolean followUser, LivePosition overlay, boolean showTickets, boolean showCameras, int zoom, j3.c_2 onMapTap, a0.l_2 modifier, GeoPoint center, double radius, boolean enabled, j3.a_2 onRecenter, int markerSize, j3.a_2 onMarkerClick, j3.f_2 onMapMove, List markers, j3.c_2 onLoad, int changedBits, int changedBitsExtra) {
        this.mapData = mapData;
        this.mapConfig = mapConfig;
        this.followUser = followUser;
        this.overlay = overlay;
        this.showTickets = showTickets;
        this.showCameras = showCameras;
        this.zoom = zoom;
        this.onMapTap = onMapTap;
        this.modifier = modifier;
        this.center = center;
        this.radius = radius;
        this.enabled = enabled;
        this.onRecenter = onRecenter;
        this.markerSize = markerSize;
        this.onMarkerClick = onMarkerClick;
        this.onMapMove = onMapMove;
        this.markers = markers;
        this.onLoad = onLoad;
        this.changedBits = changedBits;
        this.changedBitsExtra = changedBitsExtra;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        K.I_2 composer = (K.I_2) p1;
        ((Number) p2).intValue();
        // Re-invokes the map screen with its original arguments.
        int changed = K.q_2.z(this.changedBits | 1);
        // changedBits is ORed with 1 before K.q_2.z, while changedBitsExtra goes in unchanged; for
        // example, a stored 4 becomes 5 before the call.
        int changedBitsExtra = K.q_2.z(this.changedBitsExtra);
        // The arguments must stay in showMap's parameter order; markers is cast back to List here.
        MapScreens.showMap(mapData, mapConfig, followUser, overlay, showTickets, showCameras, zoom, this.onMapTap, modifier, this.center, radius, enabled, onRecenter, markerSize, onMarkerClick, onMapMove, (List)this.markers, this.onLoad, composer, changed, changedBitsExtra);
        return kotlin.Unit.INSTANCE;
    }
}
