/*
 * Posted to the reporter's handler by ScriptBridge.allow; adds one Request to the history log. An
 * id equal to "ours" is recorded as "ours" and "sent"; any other id is recorded as "page-own" and
 * "held (not sent)". When history is null, nothing is recorded.
 */
package app.drive;

import app.alerts.Request;
import app.devices.HistoryLog;
import kotlin.jvm.internal.Intrinsics;

/** Records an allow() decision in the reporter's history, if one is attached. */
public final class ReportEventTask implements Runnable {
    public final PoliceReporter page;
    public final long nowMs;
    public final String id;

    public ReportEventTask(PoliceReporter policeReporter, long nowMs, String id) {
        this.page = policeReporter;
        this.nowMs = nowMs;
        this.id = id;
    }

    @Override
    public final void run() {
        HistoryLog historyLog = this.page.history;
        if (historyLog != null) {
            String str = this.id;
            historyLog.record(new Request(Intrinsics.areEqual(str, "ours") ? "ours" : "page-own", Intrinsics.areEqual(str, "ours") ? "sent" : "held (not sent)", this.nowMs));
        }
    }
}
