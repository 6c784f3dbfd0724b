package maps.internal;

import app.alerts.Camera;
import app.alerts.CameraType;
import app.alerts.Confidence;
import app.alerts.GridIndex;

import java.io.Reader;
import java.util.ArrayList;

import kotlin.io.TextStreamsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The camera list as shipped in assets/cameras.json and served by the feed:
 * {"date": "2026-11-30", "through": "2026-11-28", "cameras": [{"id": 1, "type": "SPEED",
 * "lat": 40.7, "lon": -73.9, "confidence": "HIGH", "dir": 0, "limit": 25, "label": "..."}]}.
 * "date" is the data version and sorts as text; "through" is the last day the data covers.
 * confidence (HIGH), dir (0, any direction), limit (0, unknown) and label ("") may be left out.
 */
public final class CameraJson {
    private CameraJson() {
    }

    /** The settings police row's icon, built once by CameraSettingsContent and kept here. */
    public static m0.e_2 cachedPoliceIcon;

    /** Material icon of the low-confidence spots row (Icons.Outlined.HelpOutline), built once. */
    private static m0.e_2 lowConfidence;

    public static m0.e_2 lowConfidenceIcon() {
        if (lowConfidence == null) {
            lowConfidence = new m0.d_2("Outlined.HelpOutline", false).b();
        }
        return lowConfidence;
    }

    /** Play services maps set-up before a map or street view delegate is made (MapsInitializer). */
    public static int initialize(android.content.Context context) {
        return com.google.android.gms.maps.MapsInitializer.initialize(context);
    }

    /** A trace section label Android accepts: at most 127 characters (androidx.tracing's truncation). */
    public static String traceName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Color.modulate(alpha): the packed colour with its alpha scaled; NaN or 1 and above keep it. */
    public static long withAlpha(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : h0.q_2.b(color, (h0.q_2.argb(color) >>> 24) / 255f * alpha);
    }

    /** Reads the whole text; the caller closes the reader. */
    public static String read(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Throws JSONException or IllegalArgumentException on a list it cannot read. */
    public static GridIndex parse(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        String date = root.getString("date");
        String through = root.optString("through", date);
        JSONArray list = root.getJSONArray("cameras");
        ArrayList<Camera> cameras = new ArrayList<>(list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            cameras.add(new Camera(
                    c.getInt("id"),
                    CameraType.valueOf(c.getString("type")),
                    c.getDouble("lat"),
                    c.getDouble("lon"),
                    Confidence.valueOf(c.optString("confidence", "HIGH")),
                    c.optInt("dir", 0),
                    c.optInt("limit", 0),
                    c.optString("label", "")));
        }
        return new GridIndex(cameras, date, through);
    }
}
