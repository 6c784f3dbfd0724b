/*
 * Immutable value object holding one observation: a status and count, a reports list, a Tile box,
 * an optional error text and a millisecond timestamp. equals, hashCode and toString cover all six
 * fields, so two observations match only when every field matches, including atMs.
 */
package app.alerts;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;

public final class Observation {
    public final int status;
    public final int count;
    public final Object reports;
    public final Tile box;
    public final String error;
    public final long atMs;

    /**
     * reports arrives as a List but is stored in a field typed Object, so readers must cast it
     * back.
     */
    public Observation(int status, int count, List reports, Tile box, String error, long atMs) {
        this.status = status;
        this.count = count;
        this.reports = reports;
        this.box = box;
        this.error = error;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Observation) {
                Observation o = (Observation)obj;
                if(this.status != o.status) return false;
                if(this.count != o.count) return false;
                // reports and box are dereferenced directly, so both must be non-null for equals
                // and hashCode; only error may be null.
                if(!this.reports.equals(o.reports)) return false;
                if(!this.box.equals(o.box)) return false;
                if(!Intrinsics.areEqual(this.error, o.error)) return false;
                if(this.atMs != o.atMs) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, part of it through the Fmt
     * helpers; a null error contributes 0, matching the null-tolerant comparison in equals.
     */
    @Override
    public final int hashCode() { var i = Integer.hashCode(this.status) * 31; i = Fmt.mixInt(this.count, i, 31); i = (i + this.reports.hashCode()) * 31; i = (i + this.box.hashCode()) * 31; i = (i + (this.error == null ? 0 : this.error.hashCode())) * 31; i = i + Long.hashCode(this.atMs); return i; }
    @Override
    public final String toString() { return "Observation(status=" + this.status + ", count=" + this.count + ", reports=" + this.reports + ", box=" + this.box + ", error=" + this.error + ", atMs=" + this.atMs + ")"; }
}
