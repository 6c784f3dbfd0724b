/*
 * Immutable value for one camera: id, type, coordinates, confidence, a direction mask, a speed
 * limit and a label, all set once by the constructor with no checks. GridIndex reads latitude and
 * longitude to bucket cameras into cells. Equality and hashing cover every field, so two instances
 * with matching fields are interchangeable as map keys or set members.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;

public final class Camera {
    public final int cameraId;
    public final CameraType type;
    public final double latitude;
    public final double longitude;
    public final Confidence confidence;
    public final int dirMask;
    public final int speedLimit;
    public final String label;

    public Camera(int cameraId, CameraType type, double latitude, double longitude, Confidence confidence, int dirMask, int speedLimit, String label) {
        this.cameraId = cameraId;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.confidence = confidence;
        this.dirMask = dirMask;
        this.speedLimit = speedLimit;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera)) {
            return false;
        }
        Camera camera = (Camera) obj;
        // Coordinates go through Double.compare rather than ==, so NaN matches NaN and 0.0 differs
        // from -0.0. The label is compared with Kotlin's null-safe areEqual.
        if (this.cameraId != camera.cameraId || this.type != camera.type || Double.compare(this.latitude, camera.latitude) != 0 || Double.compare(this.longitude, camera.longitude) != 0 || this.confidence != camera.confidence || this.dirMask != camera.dirMask || this.speedLimit != camera.speedLimit || !Intrinsics.areEqual(this.label, camera.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, starting from id and type and passing the factor
        // 31 to each Fmt helper. It ends with the label's hash, covering the same fields that
        // equals checks.
        int hashCode = (this.type.hashCode() + Integer.hashCode(this.cameraId) * 31) * 31;
        int hashCode1 = (this.confidence.hashCode() + Fmt.hashDouble(this.longitude, Fmt.hashDouble(this.latitude, hashCode, 31), 31)) * 31;
        return this.label.hashCode() + Fmt.hashInt(this.speedLimit, Fmt.hashInt(this.dirMask, hashCode1, 31), 31);
    }

    public String toString() {
        return "Camera(id=" + this.cameraId + ", type=" + this.type + ", lat=" + this.latitude + ", lon=" + this.longitude + ", confidence=" + this.confidence + ", dirMask=" + this.dirMask + ", limit=" + this.speedLimit + ", label=" + this.label + ')';
    }
}
