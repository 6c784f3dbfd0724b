/*
 * Maps latitude and longitude to output coordinates. Both project methods first compute Web
 * Mercator world coordinates in the unit square and subtract the origin. They then apply one
 * scale-and-rotation built from scaleX and scaleY and add the offset. toPoint calls both and pairs
 * the results; the fields are final, so the same input always yields the same point.
 */
package app.alerts;

import mathutil.MathUtils;
import results.ProviderResult;

// Projects latitude/longitude to Web Mercator, then applies a linear transform and an offset.
public final class MercatorTransform {
    public final double offsetX;
    public final double offsetY;
    public final double lonOrigin;
    public final double latOrigin;
    public final double scaleX;
    public final double scaleY;

    public MercatorTransform(double offsetX, double offsetY, double lonOrigin, double latOrigin, double scaleX, double scaleY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.lonOrigin = lonOrigin;
        this.latOrigin = latOrigin;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final double projectX(double lat, double lon) {
        double lonWorld = (180.0 + lon) / 360.0;
        double xRaw = lonWorld - lonOrigin;
        // Clamping keeps sinLat away from ±1, where the log would be infinite. At ±85.05112878 the
        // world y is about 0 or 1.
        double latClamped = MathUtils.clamp(lat, -85.05112878, 85.05112878);
        double latRad = Math.toRadians(latClamped);
        double sinLat = Math.sin(latRad);
        // Example: lat 0, lon 0 gives sinLat 0 and log 1 = 0, so the world point is (0.5, 0.5).
        // Northern latitudes move y toward 0.
        double yWorld = 0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI);
        double yRaw = yWorld - latOrigin;
        // With projectY, this applies the matrix [[scaleX, -scaleY], [scaleY, scaleX]] to (xRaw,
        // yRaw), so the mirrored signs in the two methods must stay paired. With scaleY 0 this is
        // plain scaling by scaleX.
        return offsetX + scaleX * xRaw - scaleY * yRaw;
    }

    public final double projectY(double lat, double lon) {
        double lonWorld = (180.0 + lon) / 360.0;
        double xRaw = lonWorld - lonOrigin;
        double latClamped = MathUtils.clamp(lat, -85.05112878, 85.05112878);
        double latRad = Math.toRadians(latClamped);
        double sinLat = Math.sin(latRad);
        double yWorld = 0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI);
        double yRaw = yWorld - latOrigin;
        return offsetY + scaleY * xRaw + scaleX * yRaw;
    }

    public final ProviderResult toPoint(double lat, double lon) {
        double x = projectX(lat, lon);
        double y = projectY(lat, lon);
        return new ProviderResult(x, y);
    }
}
