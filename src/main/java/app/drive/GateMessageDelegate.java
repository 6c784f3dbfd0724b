/*
 * Answers the extension's "gate" query with the reporter mutex's current owner, wrapped as a JSON
 * object under key "v". Non-JSON messages, and messages whose "t" field is not "gate", get null,
 * meaning no reply. Each answered query is also recorded in the reporter's history when one
 * exists. It is recorded as ours and sent if this side owns the mutex, and as page-own and held
 * otherwise.
 */
package app.drive;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

import app.alerts.Request;
import app.devices.EventLog;

import kotlin.jvm.internal.Intrinsics;

public final class GateMessageDelegate implements WebExtension.MessageDelegate {
    public final GeckoDisplayController host;

    public GateMessageDelegate(GeckoDisplayController host) {
        this.host = host;
    }

    @Override
    public final GeckoResult onMessage(String nativeApp, Object message, WebExtension.MessageSender sender) {
        Intrinsics.checkNotNullParameter(nativeApp, "nativeApp");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sender, "sender");
        JSONObject jsonMessage = message instanceof JSONObject ? (JSONObject) message : null;
        if (jsonMessage == null) {
            return null;
        }
        if (!"gate".equals(jsonMessage.optString("t"))) {
            return null;
        }
        // Fallback answer used when reading the owner or recording the event throws.
        String str2 = "held";
        try {
            PoliceReporter policeReporter = (PoliceReporter) this.host.listener.value;
            String strCurrentOwner = policeReporter.mutex.currentOwner();
            EventLog eventLog = policeReporter.history;
            if (eventLog != null) {
                eventLog.record(new Request(strCurrentOwner.equals("ours") ? "ours" : "page-own", strCurrentOwner.equals("ours") ? "sent" : "held (not sent)", System.currentTimeMillis()));
            }
            // Assigned only after recording succeeds, so a failure inside record still answers
            // "held" even though the owner was read. A null owner fails at equals and answers
            // "held" as well.
            str2 = strCurrentOwner;
        } catch (Throwable th) {
            // any failure answers "held"
        }
        try {
            return GeckoResult.fromValue(new JSONObject().put("v", str2));
        } catch (JSONException e) {
            // The value put is a non-null String, so the checked exception is rethrown unchecked
            // rather than declared.
            throw new IllegalStateException(e);
        }
    }
}
