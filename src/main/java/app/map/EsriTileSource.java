/*
 * osmdroid tile source for ArcGIS Online canvas services. It covers zoom 0 to 16 with 256-pixel
 * tiles and no file extension.
 */
package app.map;

import maps.internal.Fmt;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;

public final class EsriTileSource extends OnlineTileSourceBase {
    public EsriTileSource(String name, String service) {
        super(name, 0, 16, 256, "",
                new String[]{Fmt.concat("https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/", service,
                "/MapServer/tile/")}, "Esri, HERE, Garmin, © OpenStreetMap contributors");
    }

    @Override
    public final String getTileURLString(long tile) {
        // The ArcGIS tile path is zoom/row/column, so Y comes before X. Tile x=3, y=5 at zoom 4
        // becomes base + "4/5/3".
        return getBaseUrl() + MapTileIndex.getZoom(tile) + "/" + MapTileIndex.getY(tile) + "/" + MapTileIndex.getX(tile);
    }
}
