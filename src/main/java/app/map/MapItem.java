package app.map;

/**
 * What a tap on the map hit: a camera (CameraItem) or a police marker (MarkerItem), as
 * LocationHelper.selectNearest picks it.
 */
public interface MapItem {
}
