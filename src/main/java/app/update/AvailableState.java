/*
 * Update-check state holding one manifest. Equality, hashing and toString all go through that
 * manifest, so two states with equal manifests compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateCheckState {

    public final UpdateManifest manifest;

    public AvailableState(UpdateManifest updateManifest) {
        this.manifest = updateManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifest, ((AvailableState) obj).manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check manifest, so a null manifest throws here, while equals
        // accepts it through areEqual.
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(m=" + this.manifest + ')';
    }
}
