/*
 * Immutable record of a time, who made the request and its status, exposed to the logs package as
 * a LogEntry through the three getters.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class Request implements logs.LogEntry {
    public final long timeMs;
    public final String who;
    public final String status;

    /**
     * Arguments come in the order who, status, timeMs, unlike the field order. Two of them are
     * Strings, so swapping those two still compiles.
     */
    public Request(String who, String status, long timeMs) {
        this.timeMs = timeMs;
        this.who = who;
        this.status = status;
    }

    /** As a log entry: the time, who asked as the tag, the status as the message. */
    @Override
    public long getTimeMillis() {
        return timeMs;
    }

    @Override
    public String getTag() {
        return who;
    }

    @Override
    public String getMessage() {
        return status;
    }

    public boolean equals(Object obj) {
        boolean sameTime;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        // Matches only when time, who and status all agree; who and status are compared
        // null-safely.
        if (this.timeMs == request.timeMs) {
            sameTime = true;
        } else {
            sameTime = false;
        }
        if (!sameTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.who, request.who)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, request.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in timeMs first, then who through HashCombiner, and adds the status hash last.
        int iHashCode = this.status.hashCode() + HashCombiner.combine(Long.hashCode(this.timeMs) * 31, 31, this.who);
        return iHashCode;
    }

    public String toString() {
        return "Req(timeMs=" + this.timeMs + ", who=" + this.who + ", status=" + this.status + ')';
    }
}
