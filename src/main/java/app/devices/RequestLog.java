package app.devices;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.alerts.Request;
import app.drive.UpdatePrefs;

/**
 * Persisted log of the page's georss requests (who asked, whether it was sent, when), newest
 * last, capped at 100 rows, as JSON in the "preq" slot.
 */
public class RequestLog implements HistoryLog {
    public final UpdatePrefs prefs;
    public final Object zone = ZoneId.systemDefault();

    public RequestLog(UpdatePrefs prefs) {
        this.prefs = prefs;
    }

    public final synchronized List<Request> getRequests() {
        ArrayList<Request> list = new ArrayList<>();
        try {
            String stored = this.prefs.getStoredValue();
            if (stored != null) {
                JSONArray array = new JSONArray(stored);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    list.add(new Request(item.optString("w"), item.optString("s"), item.optLong("t")));
                }
            }
        } catch (Throwable ignored) {
        }
        return list;
    }

    @Override
    public final synchronized void record(Request request) {
        List<Request> list = getRequests();
        list.add(request);
        JSONArray array = new JSONArray();
        for (Request r : list.subList(Math.max(0, list.size() - 100), list.size())) {
            try {
                array.put(new JSONObject().put("w", r.who).put("s", r.status).put("t", r.timeMs));
            } catch (Throwable ignored) {
            }
        }
        this.prefs.setStoredValue(array.toString());
    }
}
