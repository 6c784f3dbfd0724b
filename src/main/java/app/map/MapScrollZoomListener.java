/*
 * osmdroid listener that runs the same callback on every scroll event and every zoom event,
 * ignoring the event itself and returning false from both.
 */
package app.map;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

public final class MapScrollZoomListener implements MapListener {
    public final j3.a_2 callback;

    public MapScrollZoomListener(j3.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onScroll(ScrollEvent scrollEvent) {
        this.callback.a();
        return false;
    }

    @Override
    public final boolean onZoom(ZoomEvent zoomEvent) {
        this.callback.a();
        return false;
    }
}
