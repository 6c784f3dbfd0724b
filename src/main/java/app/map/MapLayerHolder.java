package app.map;

import androidx.compose.runtime.MutableState;

/**
 * Holds the pin controller together with a visibility state, without reading either.
 */
public final class MapLayerHolder {
    public final MapPinController $layerState;
    public final MutableState $isVisible;

    public MapLayerHolder(MapPinController mapPinController, MutableState mutableState) {
        this.$layerState = mapPinController;
        this.$isVisible = mutableState;
    }
}
