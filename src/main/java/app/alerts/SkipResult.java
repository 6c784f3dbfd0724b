/*
 * FixResult subtype signalling that a fix was not used, carrying a text reason and compared by
 * that reason.
 */
package app.alerts;

import java.util.Objects;
import app.devices.FixResult;

public /* data */ final class SkipResult extends FixResult {
    public final String reason;

    public SkipResult(String reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkipResult)) return false;
        SkipResult s = (SkipResult) other;
        return Objects.equals(this.reason, s.reason);
    }

    @Override
    public final int hashCode() {
        // Equal reasons give equal hashes.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(reason=" + this.reason + ")";
    }
}
