/*
 * Runs a page-script event on the reporter's handler, choosing the action by kind. Kind 0 stores
 * the seeded label as targetViewLabel while a request is pending and ignores the value "none".
 * Kind 1 passes the result JSON to handlePageReport. Other kinds disable the reporter with a
 * reason that starts with "page script ".
 */
package app.drive;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptTask implements Runnable {
    // 0 = seeded-navigation ack, 1 = result push, 2 = injection failure.
    public final int kind;
    public final PoliceReporter target;
    public final String js;

    public ScriptTask(PoliceReporter policeReporter, String js, int kind) {
        this.kind = kind;
        this.target = policeReporter;
        this.js = js;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PoliceReporter policeReporter = this.target;
                // Without a pending request, the label is dropped.
                if (policeReporter.pendingRequest != null) {
                    String str = this.js;
                    if (!Intrinsics.areEqual(str, "none")) {
                        policeReporter.targetViewLabel = str;
                    }
                    return;
                }
                return;
            case 1:
                PoliceReporter.handlePageReport(this.target, this.js);
                return;
            default:
                PoliceReporter.disableFirefox(this.target, "page script ".concat(this.js));
                return;
        }
    }
}
