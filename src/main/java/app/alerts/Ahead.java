/*
 * Holds a Camera together with a distance as an immutable value pair. Equality and hashing go by
 * both fields, so instances can serve as set members or map keys.
 */
package app.alerts;

import java.util.Objects;

public final class Ahead {
    public final Camera camera;
    public final double distance;

    public Ahead(Camera camera, double distance) {
        this.camera = camera;
        this.distance = distance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ahead)) {
            return false;
        }
        Ahead that = (Ahead) other;
        if (!Objects.equals(this.camera, that.camera)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        return Double.compare(this.distance, that.distance) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.distance) + (this.camera.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ahead(camera=" + this.camera + ", distance=" + this.distance + ')';
    }
}
