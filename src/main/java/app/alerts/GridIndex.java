/*
 * Builds the cell map once, in the constructor. The camera list is kept as passed, so later
 * changes to it do not reach cells, and each cell's list keeps cameras in input order.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Buckets cameras into 0.01-degree cells keyed by (latitude cell << 32) ^ longitude cell.
public final class GridIndex {
    public final ArrayList items;
    public final String regionCode;
    public final String regionName;
    public final LinkedHashMap cells;

    public GridIndex(ArrayList arrayList, String regionCode, String regionName) {
        this.items = arrayList;
        this.regionCode = regionCode;
        this.regionName = regionName;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : arrayList) {
            Camera camera2 = (Camera) item;
            // Because & binds tighter than ^, only the longitude cell is masked to 32 bits. For
            // example, lat 48.857 and lon 2.352 give cells 4885 and 235; lon -0.005 floors to -1,
            // which is masked to 0xffffffff.
            Long key = cellOf(camera2.latitude) << 32 ^ cellOf(camera2.longitude) & 0xffffffffL;
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(item);
        }
        this.cells = linkedHashMap;
    }

    public final long cellOf(double d) {
        return (long) Math.floor(d / 0.01d);
    }
}
