/*
 * Immutable result bundle: an optional primary Observation, the usable list, two lists stored as
 * Object (reports and clearing) and a cover value. The constructor keeps the lists as passed, so
 * those same lists are what gets compared, hashed and printed.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SettledResult {
    public final Observation primary;
    public final ArrayList usable;
    public final Object reports;
    public final Object clearing;
    public final double cover;

    public SettledResult(Observation primary, ArrayList usable, List reports, List clearing, double cover) {
        this.primary = primary;
        this.usable = usable;
        this.reports = reports;
        this.clearing = clearing;
        this.cover = cover;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettledResult) {
                SettledResult other = (SettledResult) obj;
                // primary may be null and is compared null-safely. The three lists use
                // List.equals, so the same elements in another order make two results unequal.
                // cover uses Double.compare.
                if (!Intrinsics.areEqual(this.primary, other.primary) || !this.usable.equals(other.usable) || !this.reports.equals(other.reports) || !this.clearing.equals(other.clearing) || Double.compare(this.cover, other.cover) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Observation primary = this.primary;
        // A null primary contributes 0. The fold order is primary, usable, reports, clearing,
        // cover, with a multiply by 31 between steps.
        return Double.hashCode(this.cover) + ((this.clearing.hashCode() + ((this.reports.hashCode() + (((primary == null ? 0 : primary.hashCode()) * 31) + this.usable.hashCode()) * 31)) * 31)) * 31;
    }

    public String toString() {
        return "Settled(primary=" + this.primary + ", usable=" + this.usable + ", reports=" + this.reports + ", clearing=" + this.clearing + ", cover=" + this.cover + ')';
    }
}
