package app.home;

import app.actions.ResetVisitorState;
import app.alerts.Ahead;
import app.alerts.Camera;
import app.alerts.CameraType;
import app.alerts.PoliceMarker;
import app.alerts.RoadIndex;
import app.cameras.Prefs;
import app.drive.DriveUi;
import app.geo.GeoMath;
import app.map.Formats;
import app.map.MapOverlayContent;
import app.map.RouteStarter;
import java.util.List;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LookoutUtils {

    /** Material icon of the chime row (Icons.Outlined.NotificationsActive), built once. */
    private static m0.e_2 notificationsActive;

    public static m0.e_2 getNotificationsActiveIcon() {
        if (notificationsActive == null) {
            notificationsActive = new m0.d_2("Outlined.NotificationsActive", false).b();
        }
        return notificationsActive;
    }

    /**
     * The home screen: drive status and its start/stop button, the nearest camera while driving,
     * the count of cameras watched, the precise-location warning, then the map (its taps select a
     * camera or a police report) with the panel of the selection below it.
     */
    public static final void HomeScreen(DriveUi drive, Prefs prefs, int cameraCount, j3.a_2 onStart, j3.a_2 onStop, j3.a_2 onSettings,
            List policeMarkers, long now, String policeStatus, boolean coarseOnly, j3.a_2 onFixLocation, U.f_2 map, K.I_2 composer, int changed) {
        composer.startRestartGroup(-1811357946);
        Object empty = K.k_2.a;
        Object marker = composer.O();
        if (marker == empty) {
            marker = K.q_2.q(null);
            composer.i0(marker);
        }
        K.b0_2 selectedMarker = (K.b0_2) marker;
        Object camera = composer.O();
        if (camera == empty) {
            camera = K.q_2.q(null);
            composer.i0(camera);
        }
        K.b0_2 selectedCamera = (K.b0_2) camera;
        openColumn(composer, a0.i_2.a.c(s.i0_2.c));
        openColumn(composer, s.V_2.q(a0.i_2.a, 16f, 8f));
        String status = !drive.running ? "Drive mode is off"
                : drive.pending ? "Waiting to confirm you're driving\u2026"
                : drive.highway ? "On a highway \u00b7 alerts quiet" : "Watching for cameras";
        text(status, 0L, composer);
        text(cameraCount + (cameraCount == 1 ? " camera" : " cameras") + " watched", F.O_2.j(composer).s, composer);
        if (drive.running && drive.next != null) {
            NearestCameraCard(drive.next, composer, 0);
        }
        if (drive.gpsNote != null && drive.gpsNote.length() > 0) {
            text(drive.gpsNote, F.O_2.j(composer).s, composer);
        }
        if (coarseOnly) {
            text("Precise location is off: alerts need it.", F.O_2.j(composer).s, composer);
            button("Allow precise location", onFixLocation, composer);
        }
        button(drive.running ? "Stop drive" : "Start drive", drive.running ? onStop : onStart, composer);
        button("Settings", onSettings, composer);
        composer.q(true);
        j3.c_2 onTap = (j3.Function1) picked -> {
            selectedMarker.setValue(null);
            selectedCamera.setValue(picked);
            return kotlin.Unit.INSTANCE;
        };
        j3.c_2 onCopTap = (j3.Function1) picked -> {
            selectedCamera.setValue(null);
            selectedMarker.setValue(picked);
            return kotlin.Unit.INSTANCE;
        };
        map.j(a0.i_2.a.c(new layout.WeightElement(1f, true)), onTap, onCopTap, composer, 0);
        U.l_2.d(-1137616000, new MapOverlayContent((PoliceMarker) selectedMarker.getValue(), now, (Camera) selectedCamera.getValue(), prefs,
                policeStatus, selectedMarker, selectedCamera), composer).d(composer, 0);
        composer.q(true);
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RouteStarter(drive, prefs, cameraCount, onStart, onStop, onSettings, policeMarkers, now, policeStatus, coarseOnly,
                    onFixLocation, map, changed);
        }
    }

    /** The camera ahead while driving: "Next: <camera> \u00b7 <distance>" and its type. */
    public static final void NearestCameraCard(Ahead ahead, K.I_2 composer, int changed) {
        composer.startRestartGroup(1270844110);
        openColumn(composer, s.V_2.q(a0.i_2.a, 0f, 8f));
        text("Next: " + ahead.camera.label + " \u00b7 " + Formats.formatDistance(ahead.distance), 0L, composer);
        text(ahead.camera.type.label + (ahead.camera.speedLimit > 0 ? " \u00b7 " + ahead.camera.speedLimit + " mph" : ""),
                Formats.themeColorLong(ahead.camera.type), composer);
        composer.q(true);
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.map.ContentLayoutAdapter(ahead, changed, 0);
        }
    }

    /** The tapped police report: where, how long ago, its thumbs up, and Close. */
    public static final void policeMarkerPanel(PoliceMarker marker, long now, j3.a_2 onDismiss, K.I_2 composer, int changed) {
        openColumn(composer, s.V_2.q(a0.i_2.a, 16f, 8f));
        long minutes = Math.max(0L, now - marker.pubMillis) / 60000L;
        text("Police reported" + (marker.street != null && marker.street.length() > 0 ? " on " + marker.street : ""), 0L, composer);
        text((minutes < 1L ? "just now" : minutes + " min ago") + " \u00b7 " + marker.thumbsUp + " thumbs up", F.O_2.j(composer).s, composer);
        button("Close", onDismiss, composer);
        composer.q(true);
    }

    /** The tapped camera: its place, type and speed limit, and Close. */
    public static final void cameraPanel(Camera camera, j3.a_2 onDismiss, K.I_2 composer, int changed) {
        openColumn(composer, s.V_2.q(a0.i_2.a, 16f, 8f));
        text(camera.label, 0L, composer);
        text(camera.type.label + (camera.speedLimit > 0 ? " \u00b7 " + camera.speedLimit + " mph" : ""), Formats.themeColorLong(camera.type), composer);
        button("Close", onDismiss, composer);
        composer.q(true);
    }

    /** Nothing selected: the police status line, and the camera types alerts are on for. */
    public static final void prefsPanel(Prefs prefs, String title, K.I_2 composer, int changed) {
        openColumn(composer, s.V_2.q(a0.i_2.a, 16f, 8f));
        if (title != null) {
            text(title, 0L, composer);
        }
        StringBuilder types = new StringBuilder();
        for (CameraType type : CameraType.ENTRIES) {
            if (prefs.enabledTypes().h.containsKey(type)) {
                types.append(types.length() > 0 ? ", " : "").append(type.label);
            }
        }
        text(types.length() > 0 ? "Alerts for: " + types : "All camera alerts are off", F.O_2.j(composer).s, composer);
        composer.q(true);
    }

    /** Opens a column node (closed by composer.q(true)). */
    private static void openColumn(K.I_2 composer, a0.l_2 modifier) {
        s.p_2 measurePolicy = s.o_2.a(s.g_2.c, a0.a_2.t, composer, 0);
        composer.b0();
        if (composer.S) {
            composer.l(y0.g_2.b);
        } else {
            composer.l0();
        }
        K.q_2.y(composer, y0.g_2.f, measurePolicy);
        K.q_2.y(composer, y0.g_2.e, composer.m());
        K.q_2.y(composer, y0.g_2.d, t2.a_2.v(composer, modifier));
    }

    private static void text(String text, long color, K.I_2 composer) {
        F.k2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, j3.a_2 onClick, K.I_2 composer) {
        F.O_2.b(onClick, a0.i_2.a, true, null, null, null, null, null, null, U.l_2.d(label.hashCode(), (j3.f_2) (scope, c, ch) -> {
            text(label, 0L, (K.I_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0);
    }

    /** Grid cell size of RoadIndex, in degrees. */
    static final double ROAD_CELL_DEG = 0.0025;
    /**
     * Segments are listed in every cell within this many meters of them, so a lookup in the fix's
     * own cell finds every segment up to RoadIndex's largest search radius (40 m).
     */
    static final double ROAD_CELL_MARGIN_M = 50.0;

    /**
     * Plain HTTP GET; the body as UTF-8 text, or null on any failure or a status other than 200.
     */
    public static String fetchText(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() != 200) return null;
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * Reads assets/highways.bin: a big-endian int segment count, then per segment the doubles
     * startLat, startLon, endLat, endLon and the bytes kind (0 motorway, 1 motorway ramp, 2 trunk,
     * 3 other road) and flags (1 one-way, 2 elevated, 4 tunnel, 8 on-ramp). Bearings and the
     * 0.0025-degree cell grid are worked out here. Throws on a short or malformed file.
     */
    public static RoadIndex parseHighwaysFile(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data);
        int n = buf.getInt();
        if (n < 0 || buf.remaining() != n * 34L) {
            throw new IllegalArgumentException("highways file: bad length");
        }
        double[] startLat = new double[n], startLon = new double[n], endLat = new double[n], endLon = new double[n];
        double[] bearings = new double[n];
        byte[] kinds = new byte[n], flags = new byte[n];
        LinkedHashMap<Long, ArrayList<Integer>> cells = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            startLat[i] = buf.getDouble();
            startLon[i] = buf.getDouble();
            endLat[i] = buf.getDouble();
            endLon[i] = buf.getDouble();
            kinds[i] = buf.get();
            flags[i] = buf.get();
            bearings[i] = GeoMath.initialBearingDegrees(startLat[i], startLon[i], endLat[i], endLon[i]);
            double midLat = (startLat[i] + endLat[i]) / 2;
            double padLat = ROAD_CELL_MARGIN_M / 110540.0;
            double padLon = ROAD_CELL_MARGIN_M / (111320.0 * Math.cos(Math.toRadians(midLat)));
            long y0 = (long) Math.floor((Math.min(startLat[i], endLat[i]) - padLat) / ROAD_CELL_DEG);
            long y1 = (long) Math.floor((Math.max(startLat[i], endLat[i]) + padLat) / ROAD_CELL_DEG);
            long x0 = (long) Math.floor((Math.min(startLon[i], endLon[i]) - padLon) / ROAD_CELL_DEG);
            long x1 = (long) Math.floor((Math.max(startLon[i], endLon[i]) + padLon) / ROAD_CELL_DEG);
            for (long y = y0; y <= y1; y++) {
                for (long x = x0; x <= x1; x++) {
                    // Same key as RoadIndex.findNearest: lat cell high, lon cell low 32 bits.
                    cells.computeIfAbsent((y << 32) | (x & 0xFFFFFFFFL), k -> new ArrayList<>()).add(i);
                }
            }
        }
        LinkedHashMap<Long, int[]> grid = new LinkedHashMap<>();
        for (java.util.Map.Entry<Long, ArrayList<Integer>> e : cells.entrySet()) {
            grid.put(e.getKey(), e.getValue().stream().mapToInt(Integer::intValue).toArray());
        }
        return new RoadIndex(startLat, startLon, endLat, endLon, bearings, kinds, flags, grid);
    }

    /** WorkManager's CancelWorkRunnable.cancel, one work id at a time: the real WorkManagerImpl cancels it. */
    public static void cancelWork(app.runtime.WorkEnvironment workManager, String workSpecId) {
        workManager.real.cancelWorkById(java.util.UUID.fromString(workSpecId));
    }

    /** EmojiCompat's metadata-load failure callback: the emoji load state becomes failed (2). */
    public void onError(Throwable error) {
        emoji.core.EmojiLoader loader = emoji.core.EmojiLoader.get();
        loader.lock.writeLock().lock();
        try {
            loader.state = 2;
        } finally {
            loader.lock.writeLock().unlock();
        }
    }
}
