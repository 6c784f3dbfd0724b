package serialization;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.alerts.LoadLogEntry;

/** Writes police-log entries as the JSON array the log store reads back (same short keys). */
public final class LogJson {
    private LogJson() {
    }

    public static String encode(List<LoadLogEntry> entries) {
        JSONArray array = new JSONArray();
        try {
            for (LoadLogEntry e : entries) {
                array.put(new JSONObject().put("t", e.timeMs).put("m", e.mode).put("a", e.attempt).put("p", e.path)
                        .put("s", new JSONArray(e.statuses)).put("e", e.errorClass).put("o", e.outcome).put("n", e.next)
                        .put("own", new JSONArray(e.pageOwn)).put("c", e.police).put("l", e.loadMs).put("nAlerts", e.alerts)
                        .put("center", e.center).put("area", e.area).put("hdr", e.header).put("ua", e.uaClean)
                        .put("profile", e.profile).put("hook", e.hook).put("fix", e.fix).put("cap", e.capped)
                        .put("views", e.views).put("cover", e.cover).put("how", e.how).put("self", e.selfRefresh)
                        .put("pace", e.pace).put("vis", e.visitor).put("eng", e.engine).put("xrw", e.appHeader));
            }
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        return array.toString();
    }
}
