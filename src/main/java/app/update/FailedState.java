/*
 * Download state that carries a failure reason string. equals and hashCode use only that reason,
 * so two failures with the same text are equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import maps.internal.Fmt;

public final class FailedState implements DownloadState {

    public final String reason;

    public FailedState(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((FailedState) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null reason, although equals accepts null through areEqual.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Fmt.finish(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
