/*
 * Wraps an alert camera as a map item. Equality and hash code come only from the wrapped camera,
 * so wrappers of equal cameras match in sets and maps.
 */
package app.map;

import app.alerts.Camera;
import kotlin.jvm.internal.Intrinsics;

public final class CameraItem implements MapItem {
    public final Camera camera;

    public CameraItem(Camera camera) {
        // Rejecting null here lets hashCode call camera.hashCode() without a check.
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.camera = camera;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraItem)) {
            return false;
        }
        CameraItem other = (CameraItem) o;
        if (!Intrinsics.areEqual(camera, other.camera)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return camera.hashCode();
    }

    @Override
    public final String toString() {
        return "Cam(camera=" + camera + ")";
    }
}
