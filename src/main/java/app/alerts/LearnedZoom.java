/*
 * Immutable record of a zoom level, a hold zoom together with the time in milliseconds it holds
 * until, and a text reason. The constructor checks nothing.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;

public final class LearnedZoom {
    public final int zoom;
    public final int holdZoom;
    public final long holdUntilMs;
    public final String why;

    public LearnedZoom(int zoom, int holdZoom, long holdUntilMs, String why) {
        this.zoom = zoom;
        this.holdZoom = holdZoom;
        this.holdUntilMs = holdUntilMs;
        this.why = why;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LearnedZoom) {
                LearnedZoom learnedZoom = (LearnedZoom) obj;
                // Equal only when all four fields match; why is compared null-safely.
                if (this.zoom != learnedZoom.zoom || this.holdZoom != learnedZoom.holdZoom || this.holdUntilMs != learnedZoom.holdUntilMs || !Intrinsics.areEqual(this.why, learnedZoom.why)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash starts from zoom*31, folds in holdZoom and holdUntilMs through Fmt, then adds
        // the hash of why.
        return this.why.hashCode() + Fmt.hashLong(this.holdUntilMs, Fmt.hashInt(this.holdZoom, Integer.hashCode(this.zoom) * 31, 31), 31);
    }

    public String toString() {
        return "Learned(zoom=" + this.zoom + ", holdZoom=" + this.holdZoom + ", holdUntilMs=" + this.holdUntilMs + ", why=" + this.why + ')';
    }
}
