package app.home;

import app.alerts.RoadIndex;
import app.geo.GeoMath;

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
}
