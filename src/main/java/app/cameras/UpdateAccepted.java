/*
 * Carries the parsed GridIndex of a feed that passed CameraUpdateJob's checks; the job reads set
 * to install it. Equality and hashing depend on set alone.
 */
package app.cameras;

import app.alerts.GridIndex;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccepted {

    public UpdateAccepted(GridIndex set) {
        this.set = set;
    }

    public final GridIndex set;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAccepted)) {
            return false;
        }
        UpdateAccepted that = (UpdateAccepted) other;
        if (!Intrinsics.areEqual(this.set, that.set)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this calls set.hashCode
        // directly and so needs a non-null set.
        return this.set.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Accept(set=");
        sb.append(this.set);
        sb.append(")");
        return sb.toString();
    }
}
