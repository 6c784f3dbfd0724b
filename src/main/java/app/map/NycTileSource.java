/*
 * osmdroid tile source limited to zoom 17 to 21. The zoom check runs first, so tiles outside that
 * range return null without a bounds test, and tiles whose centre fails
 * PermissionSection.isInNycBounds also return null.
 */
package app.map;

import app.permissions.PermissionSection;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

public final class NycTileSource extends OnlineTileSourceBase {
    public final String fileExtension;

    /**
     * str names the source and str2 becomes one path segment of the single base URL. str3 is the
     * extension appended to each tile path, because the base class is given an empty ending.
     */
    public NycTileSource(String str, String str2, String str3) {
        super(str, 17, 21, 256, "", new String[]{"https://maps.nyc.gov/xyz/1.0.0/carto/" + str2 + "/"}, "© City of New York");
        this.fileExtension = str3;
    }

    @Override
    public final String getTileURLString(long j) {
        int zoom = MapTileIndex.getZoom(j);
        int x = MapTileIndex.getX(j);
        int y = MapTileIndex.getY(j);
        // Tile centre converted to latitude/longitude for the coverage check.
        boolean isWithinBounds = zoom >= 17 && zoom <= 21 ? PermissionSection.isInNycBounds(Math.toDegrees(Math.atan(Math.sinh(3.141592653589793d * (1.0d - (((y + 0.5d) * 2) / Math.pow(2.0d, zoom)))))), ((x + 0.5d) / Math.pow(2.0d, zoom)) * 360.0d - 180.0d) : false;
        if (!isWithinBounds) {
            return null;
        }
        // For zoom 18, x 77200, y 98500 and extension png, the result is the base URL followed by
        // 18/77200/98500.png.
        return getBaseUrl() + zoom + "/" + x + "/" + y + "." + this.fileExtension;
    }
}
