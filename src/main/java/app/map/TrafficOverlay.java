/*
 * Draws cameras, alert marker icons and the user's position on an osmdroid map, and resolves
 * single taps to the nearest camera or marker. Camera drawing and camera hit testing share the
 * enabledTypes and showLowPriority filters, and every pixel size is multiplied by scale.
 * Projection steps write through the shared scratchPoint, so calls that use it must not
 * interleave. onSingleTapConfirmed either reuses a recent cached result or runs findNearestItem,
 * then routes the item to onMarkerTap or onCameraTap.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.Set;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;

import app.alerts.Camera;
import app.alerts.CameraType;
import app.alerts.Confidence;
import app.alerts.GridIndex;
import app.drive.LivePosition;
import codec.ValueDecoder;
import j3.c_2;
import W2.i_2;

public final class TrafficOverlay extends Overlay {

    public static final int NO_STATE = 0;

    public float downX;
    public float downY;
    public boolean dragged;
    public GridIndex cameraGrid;
    /**
     * When false, LOW-confidence cameras are neither drawn nor matched by taps.
     */
    public boolean showLowPriority;
    public LivePosition userPosition;
    public boolean darkMode;
    public PoliceMarker markerPainter;
    public TimestampAction timestampAction;
    public ToggleAction toggleAction;
    public ResetFlagAction resetAction;
    /**
     * lastResult is reused by onSingleTapConfirmed only while tapPending is set and lastResultTime
     * is under 1500 ms old by SystemClock.uptimeMillis.
     */
    public MapItem lastResult;
    public long lastResultTime;
    public boolean tapPending;
    /**
     * Multiplier for every pixel size here: tap radius, circle radii, stroke widths, icon size and
     * the position arrow.
     */
    public final float scale;
    public Set enabledTypes;
    public int accentColor;
    public c_2 onCameraTap;
    public Object markers;
    public c_2 onMarkerTap;
    /**
     * fillPaint is shared by cameras and the user position, so each use sets its own color and
     * alpha before drawing.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Point scratchPoint;
    public final Path arrowPath;

    public TrafficOverlay(float scale) {
        super();
        this.scale = scale;
        this.enabledTypes = X2.m_2.n0(CameraType.ENTRIES);
        this.accentColor = -16749982;
        this.onCameraTap = new ValueDecoder(28);
        this.markers = X2.u_2.h;
        this.onMarkerTap = new ValueDecoder(29);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so both paints draw smoothed edges.
        Paint p = new Paint(1);
        p.setStyle(Paint.Style.FILL);
        this.fillPaint = p;
        Paint s = new Paint(1);
        s.setStyle(Paint.Style.STROKE);
        this.strokePaint = s;
        this.scratchPoint = new Point();
        this.arrowPath = new Path();
    }

    // Convert map coordinate to screen point via projection rotation/scale
    public static final i_2 toScreenPoint(Projection proj, TrafficOverlay overlay, Point out, double y, double x) {
        // y is the latitude and x the longitude; the projected pixel passes through
        // overlay.scratchPoint before it is rotated and scaled into out.
        GeoPoint geo = new GeoPoint(y, x);
        proj.toPixels(geo, overlay.scratchPoint);
        Point tmp = overlay.scratchPoint;
        proj.rotateAndScalePoint(tmp.x, tmp.y, out);
        return new i_2((double) out.x, (double) out.y);
    }

    /**
     * Takes a point already in rotated and scaled screen space, the same space as the projected
     * points it is compared with, and returns what LocationHelper.selectNearest makes of the
     * closest camera and the closest marker near it.
     */
    public final MapItem findNearestItem(MapView map, float screenX, float screenY) {
        Projection proj = map.getProjection();
        Point scratch = new Point();
        GridIndex grid = this.cameraGrid;
        float scale = this.scale;
        double tapX = (double) screenX;
        double tapY = (double) screenY;
        Camera nearestCam = null;

        // Without a camera grid no camera can be chosen, but markers are still searched.
        if(grid != null) {
            Projection proj2 = map.getProjection();
            BoundingBox box = proj2.getBoundingBox();
            Point scratch2 = new Point();
            // Only items within 24 scaled pixels of the tap count
            double minDist = (double) (24.0f * scale);

            MapEffectFunction predicate = new MapEffectFunction(this, box, proj2, scratch2, 0);
            for(Camera cam : (Iterable<Camera>) grid.items) {
                i_2 screen = (i_2) predicate.e(cam);
                if(screen != null) {
                    double dx = ((Number) screen.h).doubleValue() - tapX;
                    double dy = ((Number) screen.i).doubleValue() - tapY;
                    double d = Math.hypot(dx, dy);
                    // minDist shrinks to each hit's distance, so later candidates must be at least
                    // as close, and on a tie the later one wins. At scale 2 the first cutoff is 48
                    // px, so a camera 30 px across and 40 px down, at distance 50, is ignored.
                    if(d <= minDist) {
                        nearestCam = cam;
                        minDist = d;
                    }
                }
            }
        }

        BoundingBox currentBox = proj.getBoundingBox();
        app.alerts.PoliceMarker nearestMarker = null;
        double maxTapDist = (double) (24.0f * scale);

        for(app.alerts.PoliceMarker marker : (Iterable<app.alerts.PoliceMarker>) this.markers) {
            i_2 screen = null;
            // Markers get the same inclusive bounding-box test as cameras but no type or
            // confidence filter.
            if(currentBox.getLatSouth() <= marker.lat && marker.lat <= currentBox.getLatNorth()
                    && currentBox.getLonWest() <= marker.lon && marker.lon <= currentBox.getLonEast()) {
                screen = TrafficOverlay.toScreenPoint(proj, this, scratch, marker.lat, marker.lon);
            }
            if(screen != null) {
                double dx = ((Number) screen.h).doubleValue() - tapX;
                double dy = ((Number) screen.i).doubleValue() - tapY;
                double d = Math.hypot(dx, dy);
                if(d <= maxTapDist) {
                    nearestMarker = marker;
                    maxTapDist = d;
                }
            }
        }

        i_2 cameraScreen;
        if(nearestCam != null) {
            // The winners are projected again to give selectNearest their screen points; each call
            // reuses scratch, but the returned pairs hold copies.
            cameraScreen = TrafficOverlay.toScreenPoint(proj, this, scratch, nearestCam.latitude, nearestCam.longitude);
        }
        else {
            cameraScreen = null;
        }
        i_2 markerScreen = nearestMarker != null
                ? TrafficOverlay.toScreenPoint(proj, this, scratch, nearestMarker.lat, nearestMarker.lon)
                : null;
        return LocationHelper.selectNearest(nearestCam, cameraScreen, nearestMarker, markerScreen, tapX, tapY);
    }

    @Override
    public final void draw(Canvas canvas, Projection proj) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(proj, "proj");
        GridIndex grid = this.cameraGrid;
        // With no camera grid nothing is drawn, including markers and the user position.
        if(grid == null) {
            return;
        }
        double zoom = proj.getZoomLevel();
        // The radius steps with zoom: below 11.5 it is 2.6, below 13 it is 3.6, below 15 it is 5,
        // otherwise 7, and then it is multiplied by scale; zoom 14 at scale 2 gives 10 px.
        float cameraRadius = zoom < 11.5 ? 2.6f : (zoom < 13.0 ? 3.6f : (zoom < 15.0 ? 5.0f : 7.0f));
        cameraRadius *= this.scale;
        Paint strokePaint = this.strokePaint;
        double zoom2 = proj.getZoomLevel();
        // The ring width is 1 below zoom 13 and 1.6 from there on, times scale, and its color
        // follows darkMode.
        strokePaint.setStrokeWidth((zoom2 < 13.0 ? 1.0f : 1.6f) * this.scale);
        strokePaint.setColor(this.darkMode ? -14999777 : -1);
        BoundingBox box = proj.getBoundingBox();
        // Each listed type gets its own pass over every grid item, so camera types outside this
        // array are never drawn, and later passes paint over earlier ones.
        for(CameraType type : (Iterable<CameraType>) v2.c_2.z(new CameraType[]{CameraType.SPEED, CameraType.BUS_LANE, CameraType.RED_LIGHT})) {
            if(this.enabledTypes.contains(type)) {
                Paint fillPaint = this.fillPaint;
                fillPaint.setColor(Formats.themeColorInt(type));
                for(Camera cam : (Iterable<Camera>) grid.items) {
                    if(cam.type != type) {
                        continue;
                    }
                    if(cam.confidence == Confidence.LOW && !this.showLowPriority) {
                        continue;
                    }
                    if(box.getLatSouth() <= cam.latitude && cam.latitude <= box.getLatNorth()
                            && box.getLonWest() <= cam.longitude && cam.longitude <= box.getLonEast()) {
                        proj.toPixels(new GeoPoint(cam.latitude, cam.longitude), this.scratchPoint);
                        Point pt = this.scratchPoint;
                        boolean lowConf = cam.confidence == Confidence.LOW;
                        // LOW-confidence cameras reach this point only when showLowPriority is
                        // set, and they draw at alpha 120 instead of 255.
                        fillPaint.setAlpha(lowConf ? 120 : 255);
                        float drawX = (float) pt.x;
                        float drawY = (float) pt.y;
                        // A stroke is centred on its circle, so a radius of cameraRadius plus half
                        // the width puts the ring just outside the fill: with radius 10 and width
                        // 3.2, the ring spans 10 to 13.2.
                        canvas.drawCircle(drawX, drawY, (strokePaint.getStrokeWidth() / 2) + cameraRadius, strokePaint);
                        canvas.drawCircle(drawX, drawY, cameraRadius, fillPaint);
                    }
                }
            }
        }

        PoliceMarker iconDrawer = this.markerPainter;
        if(iconDrawer != null) {
            Object markers = this.markers;
            // Markers need both a painter and a non-empty collection, and markers is cast to
            // Collection, so it must be one.
            if(!((Collection) markers).isEmpty()) {
                double zoom3 = proj.getZoomLevel();
                // The icon size steps through 13, 16, 19 and 22 on the same zoom thresholds as the
                // camera radius, then is multiplied by scale.
                float iconSize = zoom3 < 11.5 ? 13.0f : (zoom3 < 13.0 ? 16.0f : (zoom3 < 15.0 ? 19.0f : 22.0f));
                iconSize *= this.scale;
                for(app.alerts.PoliceMarker marker : (Iterable<app.alerts.PoliceMarker>) markers) {
                    if(box.getLatSouth() <= marker.lat && marker.lat <= box.getLatNorth()
                            && box.getLonWest() <= marker.lon && marker.lon <= box.getLonEast()) {
                        proj.toPixels(new GeoPoint(marker.lat, marker.lon), this.scratchPoint);
                        Point pt = this.scratchPoint;
                        float px = (float) pt.x;
                        float py = (float) pt.y;
                        canvas.save();
                        // The canvas is counter-rotated by the map orientation around the icon's
                        // point, and save and restore limit this rotation to one icon.
                        canvas.rotate(-proj.getOrientation(), px, py);
                        iconDrawer.draw(canvas, px, py, iconSize);
                        canvas.restore();
                    }
                }
            }
        }

        LivePosition userPosition = this.userPosition;
        if(userPosition == null) {
            return;
        }
        proj.toPixels(new GeoPoint(userPosition.lat, userPosition.lon), this.scratchPoint);
        Point ptPosition = this.scratchPoint;
        float px = (float) ptPosition.x;
        float py = (float) ptPosition.y;
        Paint fill2 = this.fillPaint;
        fill2.setAlpha(255);
        // The halo keeps the accent's low 24 color bits and replaces the alpha byte with a fixed
        // one.
        fill2.setColor((this.accentColor & 16777215) | 855638016);
        canvas.drawCircle(px, py, 22 * this.scale, fill2);
        int tintColor = this.darkMode ? -14999777 : -1;
        fill2.setColor(tintColor);
        canvas.drawCircle(px, py, 11 * this.scale, fill2);
        int headingColor = this.accentColor;
        fill2.setColor(headingColor);
        // Without a heading, only an accent dot of radius 7.5 times scale is drawn and the method
        // ends.
        if(userPosition.heading == null) {
            float scale = 7.5f * this.scale;
            canvas.drawCircle(px, py, scale, fill2);
            return;
        }
        canvas.save();
        double heading = ((Number) userPosition.heading).doubleValue();
        // The arrow is built pointing up and rotated by the heading in degrees around the
        // position.
        canvas.rotate((float) heading, px, py);
        float scale = this.scale;
        Path arrow = this.arrowPath;
        arrow.reset();
        // Points are relative to the position: the tip is 9 times scale above, the shoulders 6.5
        // times scale to each side and below, and the notch 3.5 times scale below; at scale 2
        // these are 18, 13 and 7 px.
        float dScale = 9 * scale;
        arrow.moveTo(px, py - dScale);
        float halfShoulder = 6.5f * scale;
        arrow.lineTo(px + halfShoulder, py + halfShoulder);
        float tailY = py + 3.5f * scale;
        arrow.lineTo(px, tailY);
        arrow.lineTo(px - halfShoulder, py + halfShoulder);
        arrow.close();
        canvas.drawPath(arrow, fill2);
        canvas.restore();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e, MapView map) {
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(map, "map");
        MapItem tapped;
        if(this.tapPending && SystemClock.uptimeMillis() - this.lastResultTime < 1500L) {
            tapped = this.lastResult;
        }
        else {
            // The raw touch is rotated and scaled the same way as projected points, so
            // findNearestItem compares like with like.
            Point rotated = map.getProjection().rotateAndScalePoint((int) e.getX(), (int) e.getY(), new Point());
            tapped = this.findNearestItem(map, (float) rotated.x, (float) rotated.y);
        }
        // The cache is single-use and is cleared whether or not it was reused.
        this.tapPending = false;
        this.lastResult = null;
        if(tapped instanceof MarkerItem) {
            c_2 callback = this.onMarkerTap;
            app.alerts.PoliceMarker marker = ((MarkerItem) tapped).marker;
            callback.e(marker);
        }
        else {
            // Anything that is not a MarkerItem goes to onCameraTap, which receives null when
            // nothing was hit.
            c_2 callback = this.onCameraTap;
            Camera cam = tapped instanceof CameraItem ? ((CameraItem) tapped).camera : null;
            callback.e(cam);
        }
        // The reset action runs only after a hit.
        if(tapped != null) {
            ResetFlagAction resetAction = this.resetAction;
            if(resetAction != null) {
                resetAction.a();
            }
        }
        // The tap is reported as handled only when an item was found.
        return tapped != null;
    }
}
