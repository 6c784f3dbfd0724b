/*
 * Pushes the current screen state into an existing map view on every call. It sets the tile source
 * and color filters, copies layer settings, callbacks and markers into the shared TrafficOverlay,
 * rebuilds its toggle, timestamp and reset actions, and finally moves the camera. Camera work
 * takes one of two paths. The follow path zooms once, rotates to the heading and pans to the
 * position. The free path clears rotation and offset and recenters only when MapUiState asks for
 * it.
 */
package app.map;

import java.util.List;

import app.alerts.GridIndex;
import app.drive.LivePosition;
import app.permissions.PermissionSection;
import app.support.IntSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;

public final class MapUpdater implements Function1 {
   public final boolean useSatellite;
   public final TilesOverlay[] overlays;
   public final TrafficOverlay overlay;
   public final GridIndex location;
   public final IntSet layerState;
   public final boolean followLocation;
   public final LivePosition colors;
   public final int fixPoint;
   public final Function1 action;
   public final Function1 text;
   public final Object offsetOnHeight;
   public final boolean leaveStatus;
   public final boolean tryMatch;
   public final Double autoSaveEnabled;
   public final MapUiState autoSaveFiles;
   public final int autoSaveOnClose;
   public final K.b0_2 statusIndicator;
   public final K.k0_2 buttonHolder;
   public final K.b0_2 colorRes;
   public final K.i0_2 animIndex;
   public final K.b0_2 value;

   @Override
   public final Object invoke(Object arg) {
      MapView map = (MapView)arg;
      Intrinsics.checkNotNullParameter(map, "map");
      // Names are compared so that setTileSource runs only when the wanted source differs from the
      // current one.
      if (!Intrinsics.areEqual(map.getTileProvider().getTileSource().name(), (this.useSatellite ? BasemapSources.esriDarkGray : BasemapSources.esriLightGray).name())) {
         map.setTileSource(this.useSatellite ? BasemapSources.esriDarkGray : BasemapSources.esriLightGray);
      }

      Double zoomTarget = null;
      // MapViewFactory fills index 0 with the base tiles and index 1 with the labels; a slot may
      // still be null, so each is checked. With useSatellite the base gets lightFilter and the
      // labels get darkFilter; otherwise both filters are cleared.
      TilesOverlay baseOverlay = this.overlays[0];
      if (baseOverlay != null) {
         baseOverlay.setColorFilter(this.useSatellite ? BasemapSources.lightFilter : null);
      }

      TilesOverlay labelOverlay = this.overlays[1];
      if (labelOverlay != null) {
         labelOverlay.setColorFilter(this.useSatellite ? BasemapSources.darkFilter : null);
      }

      TrafficOverlay overlay = this.overlay;
      overlay.cameraGrid = this.location;
      IntSet types = this.layerState;
      Intrinsics.checkNotNullParameter(types, "<set-?>");
      overlay.enabledTypes = types;
      overlay.showLowPriority = this.followLocation;
      LivePosition position = this.colors;
      overlay.userPosition = position;
      overlay.darkMode = this.useSatellite;
      overlay.accentColor = this.fixPoint;
      Function1 onSelect = this.action;
      Intrinsics.checkNotNullParameter(onSelect, "<set-?>");
      overlay.onCameraTap = (j3.c_2) onSelect;
      Function1 onDeselect = this.text;
      Intrinsics.checkNotNullParameter(onDeselect, "<set-?>");
      overlay.onMarkerTap = (j3.c_2) onDeselect;
      Object items = overlay.markers;
      Object newItems = this.offsetOnHeight;
      // The markers list is compared with equals, so the map is invalidated here only when its
      // content changes.
      if (!Intrinsics.areEqual(items, newItems)) {
         overlay.markers = newItems;
         map.invalidate();
      }

      K.b0_2 status = this.statusIndicator;
      boolean following = this.leaveStatus;
      MapUiState state = this.autoSaveFiles;
      // The three actions are rebuilt on each call and receive the same MapUiState and holder
      // instances as this updater.
      overlay.toggleAction = new ToggleAction(following, state, status, 0);
      K.k0_2 clock = this.buttonHolder;
      overlay.timestampAction = new TimestampAction(status, clock, 0);
      overlay.resetAction = new ResetFlagAction(following, position, state, status, clock, 0);
      K.b0_2 zoomedIn = this.colorRes;
      // Following with a null position, or with statusIndicator reading true, runs neither branch
      // and leaves the camera as it is.
      if (following && position != null && !(Boolean)status.getValue()) {
         int offsetY;
         if (this.tryMatch) {
            // The offset is 18% of the view height, e.g. 180 px for a 1000 px map, and it is only
            // set when it differs from the current one.
            offsetY = (int)(map.getHeight() * 0.18F);
         } else {
            offsetY = 0;
         }

         if (map.getMapCenterOffsetY() != offsetY) {
            map.setMapCenterOffset(0, offsetY);
         }

         boolean zoomed = (Boolean)zoomedIn.getValue();
         double lat = position.lat;
         double lon = position.lon;
         // zoomedIn limits this zoom to once per follow session; the free path clears it. The area
         // maximum is either 17 or 19, so the cap never lowers 16.5.
         if (!zoomed) {
            IMapController controller = map.getController();
            double maxZoom;
            if (PermissionSection.isInNycBounds(lat, lon)) {
               maxZoom = 19.0;
            } else {
               maxZoom = 17.0;
            }

            controller.setZoom(16.5 > maxZoom ? maxZoom : 16.5);
            zoomedIn.setValue(Boolean.TRUE);
         }

         Double heading = this.autoSaveEnabled;
         // The negated heading is wrapped into 0 to 360: a heading of 90 gives -90, then 270. A
         // null heading gives 0.
         double rotation = -(heading != null ? heading.doubleValue() : 0.0) % 360.0;
         float orientation = (float)(rotation < 0.0 ? rotation + 360 : rotation);
         K.i0_2 orientationState = this.animIndex;
         if (orientationState.g() != orientation) {
            orientationState.h(orientation);
         }

         double current = map.getMapOrientation();
         double targetMod = orientation % 360.0;
         double currentMod = current % 360.0;
         // Shortest signed turn from the current map orientation to the target
         double delta = ((targetMod < 0.0 ? targetMod + 360 : targetMod) - (currentMod < 0.0 ? currentMod + 360 : currentMod)) % 360.0;
         // This folds delta into the range -180 to 180. For example, a target of 350 and a current
         // of 10 give 340, which becomes -20, the short way round.
         if (delta > 180.0) {
            delta -= (double)360;
         } else if (delta < -180.0) {
            delta += (double)360;
         }

         K.b0_2 recenter = this.value;
         // A recenter request adds a zoom target to the animation and is cleared at the end of
         // this path, so it applies only once.
         if ((Boolean)recenter.getValue()) {
            double maxZoom;
            if (PermissionSection.isInNycBounds(lat, lon)) {
               maxZoom = 19.0;
            } else {
               maxZoom = 17.0;
            }

            zoomTarget = 16.5 > maxZoom ? maxZoom : 16.5;
         }

         // Turns under half a degree with no zoom target only pan. Otherwise a 900 ms animation
         // also sets the orientation, with the direction flag taken from the sign of delta.
         if (Math.abs(delta) < 0.5 && zoomTarget == null) {
            map.getController().animateTo(new GeoPoint(lat, lon));
         } else {
            map.getController().animateTo(new GeoPoint(lat, lon), zoomTarget, Long.valueOf(900L), Float.valueOf(orientation), Boolean.valueOf(delta >= 0.0));
         }

         recenter.setValue(Boolean.FALSE);
      } else if (!following) {
         zoomedIn.setValue(Boolean.FALSE);
         if (map.getMapOrientation() != 0.0F) {
            map.setMapOrientation(0.0F);
         }

         if (map.getMapCenterOffsetY() != 0) {
            map.setMapCenterOffset(0, 0);
         }

         int zoomLevel = state.zoomLevel;
         int targetLevel = this.autoSaveOnClose;
         // A new level from autoSaveOnClose resets MapUiState. A positive level turns following
         // on, locked is cleared, and enabled forgets the last position, so the next known
         // position is flown to.
         if (zoomLevel != targetLevel) {
            state.zoomLevel = targetLevel;
            state.following = targetLevel > 0;
            state.locked = false;
            state.enabled = null;
         }

         // Positions are compared by reference, so each new LivePosition object triggers one
         // recenter while following is on and locked is off.
         if (position != null && position != state.enabled) {
            if (state.following && !state.locked) {
               state.enabled = position;
               IMapController controller = map.getController();
               double lat = position.lat;
               double lon = position.lon;
               GeoPoint point = new GeoPoint(lat, lon);
               double maxZoom;
               if (PermissionSection.isInNycBounds(lat, lon)) {
                  maxZoom = 19.0;
               } else {
                  maxZoom = 17.0;
               }

               // 16 capped at 17 or 19 is always 16; the 700 ms animation also resets the
               // orientation to 0.
               controller.animateTo(point, Double.valueOf(!(16.0 > maxZoom) ? 16.0 : maxZoom), Long.valueOf(700L), Float.valueOf(0.0F));
            }
         }
      }

      map.invalidate();
      return Unit.INSTANCE;
   }

   public MapUpdater(boolean useSatellite, TilesOverlay[] overlays, TrafficOverlay overlay, GridIndex location, IntSet layerState, boolean followLocation, LivePosition colors, int fixPoint, Function1 action, Function1 text, List offsetOnHeight, boolean leaveStatus, boolean tryMatch, Double autoSaveEnabled, MapUiState autoSaveFiles, int autoSaveOnClose, K.b0_2 statusIndicator, K.k0_2 buttonHolder, K.b0_2 colorRes, K.i0_2 animIndex, K.b0_2 value) {
      this.useSatellite = useSatellite;
      this.overlays = overlays;
      this.overlay = overlay;
      this.location = location;
      this.layerState = layerState;
      this.followLocation = followLocation;
      this.colors = colors;
      this.fixPoint = fixPoint;
      this.action = action;
      this.text = text;
      this.offsetOnHeight = offsetOnHeight;
      this.leaveStatus = leaveStatus;
      this.tryMatch = tryMatch;
      this.autoSaveEnabled = autoSaveEnabled;
      this.autoSaveFiles = autoSaveFiles;
      this.autoSaveOnClose = autoSaveOnClose;
      this.statusIndicator = statusIndicator;
      this.buttonHolder = buttonHolder;
      this.colorRes = colorRes;
      this.animIndex = animIndex;
      this.value = value;
   }
}
