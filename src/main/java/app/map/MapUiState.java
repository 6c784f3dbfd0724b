/*
 * Plain mutable holder for follow, lock, zoom and position state.
 */
package app.map;

import app.drive.LivePosition;

public final class MapUiState {
    public boolean following;
    public boolean locked;
    public int zoomLevel;
    public LivePosition enabled;
}
