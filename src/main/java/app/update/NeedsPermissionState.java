/*
 * Download state holding one file. The constructor rejects a null file, so equals, hashCode and
 * toString can all use the file directly.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class NeedsPermissionState implements DownloadState {

    public final File file;

    public NeedsPermissionState(File file) {
        // Throwing here, at construction, keeps later hashCode and toString calls from failing on
        // null.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPermissionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, ((NeedsPermissionState) obj).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPermission(file=" + this.file + ')';
    }
}
