/*
 * Carries the reason CameraUpdateJob logs when it refuses a feed, such as "checksum", a "parse: "
 * message or a too-few-cameras note. Equality and hashing use reason alone.
 */
package app.cameras;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRejected {

    public UpdateRejected(String why) {
        this.reason = why;
    }

    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRejected)) {
            return false;
        }
        UpdateRejected that = (UpdateRejected) other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls reason.hashCode directly, so it needs a non-null reason, while equals accepts
        // null through Intrinsics.areEqual.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reject(why=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
