/*
 * Draws camera dots, police badges and the current-position marker over a map, placing each one by
 * projecting its latitude and longitude through a transform supplied from outside, and finds which
 * camera or police marker lies under a screen point. Callers push all state through the setters,
 * and nothing is drawn or found until a transform is set. Drawing and hit-testing filter cameras
 * the same way, by the type set and the low-confidence flag, so a hidden camera can never be
 * picked. Touches are not consumed, so the map underneath keeps receiving them.
 */
package com.solnora.lookout.ui;

import app.alerts.CameraType;
import app.alerts.Camera;
import app.alerts.Confidence;
import app.alerts.GridIndex;
import app.alerts.MercatorTransform;
import app.alerts.PoliceMarker;

import app.drive.LivePosition;

import app.map.Formats;
import app.map.LocationHelper;
import app.map.MapItem;
import app.map.SettingsOpener;

import W2.Lazy;
import W2.Pair;

import X2.EmptyList;
import X2.m_2;

import V1.u_2;

import app.drive2.c_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Overlay that draws cameras, police markers and the current position through the map's
 *  transform, and resolves a screen point to the nearest of those items. */
public final class PinLayer extends View {
    /**
     * Read through getBadge, which casts its value to the badge drawer used for police markers.
     */
    public final Lazy badgeLazy;
    public final Paint fillPaint;
    public final float density;
    public final Paint strokePaint;
    /**
     * When null, no camera dots are drawn and findNearest considers only police markers.
     */
    public GridIndex cameras;
    /**
     * When false, cameras with LOW confidence are neither drawn nor hit; when true they are drawn
     * at alpha 120 of 255.
     */
    public boolean includeLow;
    public int accent;
    public List police;
    /**
     * Chooses the size bands for dots, ring strokes and badges, with cutoffs at 11.5, 13 and 15.
     */
    public double zoom;
    /**
     * Distance in pixels from the view's bottom to the logo's bottom edge; it places the area that
     * is kept free of markers.
     */
    public int logoBottomPx;
    public boolean dark;
    public MercatorTransform transform;
    public LivePosition position;
    public Set types;
    /**
     * Reused for the heading arrow on every frame instead of allocating a new path per draw.
     */
    public final Path pinPath;
    public static final int ZERO = 0;

    public PinLayer(Context ctx) {
        super(ctx);
        this.density = ctx.getResources().getDisplayMetrics().density;
        this.types = m_2.n0(CameraType.ENTRIES);
        this.accent = -16749982;
        this.zoom = 11.0;
        this.police = EmptyList.INSTANCE;
        this.badgeLazy = u_2.u(new SettingsOpener(ctx, 0));
        // Flag 1 turns on anti-aliasing, and the stroke paint below uses it too.
        Paint fill = new Paint(1);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;
        this.pinPath = new Path();
        // The layer is not clickable or focusable, and the value 2 keeps it out of accessibility,
        // so input and screen readers go to the map beneath.
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(2);
    }

    private final app.map.PoliceMarker getBadge() { return (app.map.PoliceMarker) this.badgeLazy.getValue(); }

    /**
     * Returns null when there is no transform. Otherwise it finds the closest visible camera and,
     * separately, the closest police marker within 24 dp of (x, y), then lets
     * LocationHelper.selectNearest choose between the two. The test uses <=, so a later item at an
     * equal distance replaces an earlier one. Example: at density 2 the radius is 48 px, so a
     * camera projected 30 px away qualifies and one 50 px away does not.
     */
    public final MapItem findNearest(float x, float y) {
        Object nearestCam;
        MercatorTransform t = this.transform;
        if (t == null) {
            return null;
        }
        GridIndex grid = this.cameras;
        if (grid == null) {
            nearestCam = null;
        } else {
            nearestCam = null;
            double x2 = x;
            double y2 = y;
            double best = 24.0f * this.density;
            for (Object next : grid.items) {
                Camera c = (Camera) next;
                Camera it = c;
                // Same filter as onDraw: the type must be in the shown set, and LOW confidence
                // passes only when includeLow is set.
                boolean engine = this.types.contains(it.type) && !(it.confidence == Confidence.LOW && !this.includeLow);
                Pair part = engine ? t.toPoint(c.latitude, c.longitude) : null;
                if (part != null) {
                    double currentX = x2;
                    double currentY = y2;
                    Object pointX = part.first;
                    double keptX = currentX;
                    double dx = keptX - ((Number) pointX).doubleValue();
                    double keptY = currentY;
                    Object pointY = part.second;
                    double distance = Math.hypot(dx, keptY - ((Number) pointY).doubleValue());
                    if (distance <= best) {
                        x2 = keptX;
                        y2 = currentY;
                        best = distance;
                        nearestCam = next;
                    } else {
                        x2 = keptX;
                        y2 = currentY;
                    }
                }
            }
        }
        Object nearestMarker = null;
        double bestDistance = 24.0f * this.density;
        // Police markers are not filtered. Each is measured against its own fresh 24 dp radius,
        // independent of the camera search.
        for (Object next2 : this.police) {
            PoliceMarker it2 = (PoliceMarker) next2;
            Pair part2 = t.toPoint(it2.lat, it2.lon);
            double d = Math.hypot(((Number) part2.first).doubleValue() - x, ((Number) part2.second).doubleValue() - y);
            if (d <= bestDistance) {
                bestDistance = d;
                nearestMarker = next2;
            }
        }
        // Both winners are projected again so the selector gets their screen positions; a missing
        // winner passes null for both the item and its point.
        return LocationHelper.selectNearest((Camera) nearestCam, nearestCam == null ? null : t.toPoint(((Camera) nearestCam).latitude, ((Camera) nearestCam).longitude), (PoliceMarker) nearestMarker, nearestMarker == null ? null : t.toPoint(((PoliceMarker) nearestMarker).lat, ((PoliceMarker) nearestMarker).lon), x, y);
    }

    public final int getAccent() { return this.accent; }

    public final GridIndex getCameras() { return this.cameras; }

    public final boolean getDark() { return this.dark; }

    public final boolean getIncludeLow() { return this.includeLow; }

    public final int getLogoBottomPx() { return this.logoBottomPx; }

    public final List<PoliceMarker> getPolice() { return this.police; }

    public final LivePosition getPosition() { return this.position; }

    public final MercatorTransform getTransform() { return this.transform; }

    public final Set<CameraType> getTypes() { return this.types; }

    public final double getZoom() { return this.zoom; }

    @Override
    public final void onDraw(Canvas c) {
        MercatorTransform t = this.transform;
        if (t == null) {
            return;
        }
        GridIndex cams = this.cameras;
        // Saved so that the final restore undoes the logo clip.
        c.save();
        // Keep the area next to the map logo free of markers.
        float logoBottom = getHeight() - this.logoBottomPx;
        // The excluded box spans 104 dp from the left edge and runs from 36 dp above to 2 dp below
        // the logo line. Example: height 1000, logoBottomPx 40 and density 2 give x 0..208 and y
        // 888..964.
        c.clipOutRect(0.0f, logoBottom - (36.0f * this.density), 104.0f * this.density, logoBottom + 2.0f * this.density);
        Paint pt = this.fillPaint;
        if (cams != null) {
            double d = this.zoom;
            float rBase = 2.6f;
            // The dot radius grows with zoom: 2.6 dp below 11.5, 3.6 below 13, 5 below 15,
            // otherwise 7.
            if (!(d < 11.5d)) {
                rBase = d < 13.0d ? 3.6f : d < 15.0d ? 5.0f : 7.0f;
            }
            float r = rBase * this.density;
            Paint outline = this.strokePaint;
            float strokeScale = this.zoom < 13.0d ? 1.0f : 1.6f;
            outline.setStrokeWidth(strokeScale * this.density);
            int ringColor = this.dark ? -14999777 : -1;
            outline.setColor(ringColor);
            // The margin past the view edges within which a centre can still paint pixels.
            // Example: zoom 12 and density 2 give r 7.2 px, stroke 2 px and bound 9.2 px.
            float bound = r + (outline.getStrokeWidth());
            // Only these three types are drawn, in this order, so later types paint over earlier
            // ones where dots overlap.
            List orderedTypes = c_2.z(new CameraType[]{CameraType.SPEED, CameraType.BUS_LANE, CameraType.RED_LIGHT});
            Iterator typeIter = orderedTypes.iterator();
            while (typeIter.hasNext()) {
                Object next = typeIter.next();
                CameraType type = (CameraType) next;
                if (this.types.contains(type)) {
                    NumberFormat format = Formats.integerFormat;
                    pt.setColor(Formats.themeColorInt(type));
                    for (Object next2 : cams.items) {
                        Camera it = (Camera) next2;
                        if (!(it.type != type)) {
                            boolean isLow = it.confidence == Confidence.LOW;
                            if (!isLow || this.includeLow) {
                                double lat = it.latitude;
                                double lon = it.longitude;
                                double dX = t.projectX(lat, lon);
                                float fX = (float) dX;
                                double dY = t.projectY(lat, lon);
                                float fY = (float) dY;
                                float minEdge = -bound;
                                // Cameras whose centres lie more than bound outside the view are
                                // skipped.
                                if (!(fX < minEdge)) {
                                    if (!(fY < minEdge) && !(fX > getWidth() + bound) && !(fY > getHeight() + bound)) {
                                        pt.setAlpha(isLow ? 120 : 255);
                                        float halfStroke = outline.getStrokeWidth() / 2;
                                        // The ring radius is r plus half the stroke, so the stroke
                                        // covers r to r plus its width and forms a border just
                                        // outside the fill. Example: 7.2 + 1 = 8.2 px, covering
                                        // 7.2 to 9.2 px.
                                        c.drawCircle(fX, fY, r + halfStroke, outline);
                                        c.drawCircle(fX, fY, r, pt);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!this.police.isEmpty()) {
            double d2 = this.zoom;
            // Badge radius follows the same zoom cutoffs: 13, 16, 19 or 22 dp.
            float badgeR = d2 < 11.5d ? 13.0f : d2 < 13.0d ? 16.0f : d2 < 15.0d ? 19.0f : 22.0f;
            float fR = badgeR * this.density;
            for (Object next3 : this.police) {
                PoliceMarker it2 = (PoliceMarker) next3;
                double lat2 = it2.lat;
                double lon2 = it2.lon;
                double dPX = t.projectX(lat2, lon2);
                float fPX = (float) dPX;
                double dPY = t.projectY(it2.lat, it2.lon);
                float fPY = (float) dPY;
                float minEdge = -fR;
                // Same off-screen culling as the camera dots, with the badge radius as the margin.
                if (!(fPX < minEdge)) {
                    if (!(fPY < minEdge) && !(fPX > getWidth() + fR) && !(fPY > getHeight() + fR)) {
                        getBadge().draw(c, fPX, fPY, fR);
                    }
                }
            }
        }
        LivePosition pos = this.position;
        if (pos != null) {
            double lat3 = pos.lat;
            double lon3 = pos.lon;
            double dPX2 = t.projectX(lat3, lon3);
            float x = (float) dPX2;
            double dPY2 = t.projectY(pos.lat, pos.lon);
            float y = (float) dPY2;
            // Alpha is reset because camera drawing may have left it at 120.
            pt.setAlpha(255);
            int i = this.accent;
            // Keeps the accent's RGB and replaces its alpha with 0x33, about 20% opacity, for the
            // 22 dp halo.
            pt.setColor(16777215 & i | 0x33000000);
            c.drawCircle(x, y, 22.0f * this.density, pt);
            int coreColor = this.dark ? -14999777 : -1;
            pt.setColor(coreColor);
            c.drawCircle(x, y, 11.0f * this.density, pt);
            pt.setColor(this.accent);
            Double head = pos.heading;
            // Without a heading, a plain 7.5 dp dot marks the position.
            if (head == null) {
                c.drawCircle(x, y, 7.5f * this.density, pt);
            } else {
                c.save();
                // Adds the map's own rotation, taken from the transform's scale components, to the
                // heading. With scaleY 0 and a positive scaleX, the arrow turns by the heading
                // alone.
                double degrees = Math.toDegrees(Math.atan2(t.scaleY, t.scaleX)) + head.doubleValue();
                float rotation = (float) degrees;
                // Rotating the canvas around the marker lets the arrow be built pointing up and
                // still face the heading. The inner save and restore keep that rotation out of the
                // outer clip state.
                c.rotate(rotation, x, y);
                Path p = this.pinPath;
                p.reset();
                // Arrow shape: the tip is 9 dp above the centre, the back corners are 6.5 dp out
                // and down, and the notch is 3.5 dp below the centre.
                p.moveTo(x, y - (9.0f * this.density));
                p.lineTo(x + (6.5f * this.density), y + (6.5f * this.density));
                p.lineTo(x, y + (3.5f * this.density));
                p.lineTo(x - (6.5f * this.density), y + (6.5f * this.density));
                p.close();
                c.drawPath(p, pt);
                c.restore();
            }
        }
        c.restore();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // Never consumes touches, so they reach whatever lies under this overlay.
        return false;
    }

    public final void setAccent(int value) { this.accent = value; }

    public final void setCameras(GridIndex value) { this.cameras = value; }

    public final void setDark(boolean value) { this.dark = value; }

    public final void setIncludeLow(boolean value) { this.includeLow = value; }

    public final void setLogoBottomPx(int value) { this.logoBottomPx = value; }

    public final void setPolice(List<PoliceMarker> value) {
        this.police = value;
    }

    public final void setPosition(LivePosition value) { this.position = value; }

    public final void setTransform(MercatorTransform value) { this.transform = value; }

    public final void setTypes(Set set) {
        this.types = set;
    }

    public final void setZoom(double zoom) { this.zoom = zoom; }
}
