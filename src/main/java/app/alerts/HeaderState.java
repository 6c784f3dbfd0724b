/*
 * Immutable pair of flags, supported and applied, with field-wise equality, hashing and a short
 * string form.
 */
package app.alerts;

public /* data */ final class HeaderState {
    public final boolean supported;
    public final boolean applied;

    public HeaderState(boolean supported, boolean applied) {
        this.supported = supported;
        this.applied = applied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderState)) return false;
        HeaderState h = (HeaderState) other;
        if (this.supported != h.supported) return false;
        return this.applied == h.applied;
    }

    @Override
    public final int hashCode() {
        // Hash folds supported then applied with multiplier 31, so the four flag combinations give
        // distinct values.
        int result = Boolean.hashCode(this.supported);
        result = result * 31 + Boolean.hashCode(this.applied);
        return result;
    }

    @Override
    public final String toString() {
        return "Header(supported=" + this.supported + ", applied=" + this.applied + ")";
    }
}
