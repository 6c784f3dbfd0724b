/*
 * Builds the map view when invoked with a context. It sets the tile source, gestures, zoom limits,
 * starting zoom and center, then adds the nycBasemap and nycLabels tile overlays and the shared
 * TrafficOverlay, and wires scroll/zoom and touch listeners. The two tile overlays are written
 * into the icon array at indexes 0 and 1, where MapUpdater later reads them to set color filters,
 * so the array needs at least two slots.
 */
package app.map;

import android.content.Context;
import android.view.ViewConfiguration;

import app.permissions.PermissionSection;
import app.ui.actions.TaskRunner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.api.IMapController;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;

public final class MapViewFactory implements Function1 {
   public final boolean useSatellite;
   public final GeoPoint library;
   public final double center;
   public final TilesOverlay[] icon;
   public final TrafficOverlay overlay;
   public final K.b0_2 zoomState;
   public final j3.f_2 onMapEvent;

   @Override
   public final Object invoke(Object arg) {
      Context ctx = (Context)arg;
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      MapView view = new MapView(ctx);
      view.setTileSource(this.useSatellite ? BasemapSources.esriDarkGray : BasemapSources.esriLightGray);
      view.setTilesScaledToDpi(true);
      view.setMultiTouchControls(true);
      view.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
      view.setVerticalMapRepetitionEnabled(false);
      view.setHorizontalMapRepetitionEnabled(false);
      // Zoom is bounded below by 9 and above by 19 or 17, depending on whether the start point
      // passes isInNycBounds.
      view.setMinZoomLevel(9.0);
      GeoPoint start = this.library;
      boolean inNyc = PermissionSection.isInNycBounds(start.getLatitude(), start.getLongitude());
      double maxZoom = 17.0;
      view.setMaxZoomLevel(inNyc ? 19.0 : 17.0);
      IMapController controller = view.getController();
      if (PermissionSection.isInNycBounds(start.getLatitude(), start.getLongitude())) {
         maxZoom = 19.0;
      }

      double zoom = this.center;
      // The starting zoom taken from center is capped at the same maximum. For example, 18 becomes
      // 17 outside the bounds and stays 18 inside them.
      controller.setZoom(!(zoom > maxZoom) ? zoom : maxZoom);
      view.getController().setCenter(start);
      NycTileSource basemap = BasemapSources.nycBasemap;
      Intrinsics.checkNotNullParameter(basemap, "source");
      TilesOverlay baseOverlay = new TilesOverlay(new MapTileProviderBasic(ctx, basemap), ctx, false, false);
      // Zero loading colors keep unloaded tiles of this overlay transparent instead of painting
      // the loading pattern over the map below.
      baseOverlay.setLoadingBackgroundColor(0);
      baseOverlay.setLoadingLineColor(0);
      NycTileSource labels = BasemapSources.nycLabels;
      Intrinsics.checkNotNullParameter(labels, "source");
      TilesOverlay labelOverlay = new TilesOverlay(new MapTileProviderBasic(ctx, labels), ctx, false, false);
      labelOverlay.setLoadingBackgroundColor(0);
      labelOverlay.setLoadingLineColor(0);
      this.icon[0] = baseOverlay;
      this.icon[1] = labelOverlay;
      // Overlays are drawn in list order: base tiles first, then labels, then the traffic overlay
      // on top.
      view.getOverlays().add(baseOverlay);
      view.getOverlays().add(labelOverlay);
      view.getOverlays().add(this.overlay);
      // markerPainter is assigned here because PoliceMarker needs a context, which is only at hand
      // while the view is built.
      this.overlay.markerPainter = new PoliceMarker(ctx);
      MapScrollZoomListener listener = new MapScrollZoomListener(new TaskRunner(view, this.zoomState, this.onMapEvent, 8));
      view.addMapListener(listener);
      // The touch slop comes from the view's context and is already scaled to pixels for this
      // display.
      int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
      view.setOnTouchListener(new MapTouchListener(this.overlay, touchSlop, view));
      return view;
   }

   public MapViewFactory(boolean useSatellite, GeoPoint library, double center, TilesOverlay[] icon, TrafficOverlay overlay, K.b0_2 zoomState, j3.f_2 onMapEvent) {
      this.useSatellite = useSatellite;
      this.library = library;
      this.center = center;
      this.icon = icon;
      this.overlay = overlay;
      this.zoomState = zoomState;
      this.onMapEvent = onMapEvent;
   }
}
