/*
 * Immutable triple of brand, major version and full version. Instances are compared and hashed on
 * all three with null-tolerant Objects helpers. toString joins them with commas in brand, major,
 * full order, so a, 1 and 1.2 print as a,1,1.2.
 */
package webkit.useragent;

import java.util.Objects;

public final class BrandVersion {
    public final String brand;

    public final String fullVersion;

    public final String majorVersion;

    /**
     * Arguments come in the order brand, major, full, which differs from the field declaration
     * order; swapping them at a call site still compiles.
     */
    public BrandVersion(String brand, String majorVersion, String fullVersion) {
        this.brand = brand;
        this.majorVersion = majorVersion;
        this.fullVersion = fullVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandVersion)) {
            return false;
        }
        BrandVersion brandVersion = (BrandVersion) obj;
        return Objects.equals(this.brand, brandVersion.brand) && Objects.equals(this.majorVersion, brandVersion.majorVersion) && Objects.equals(this.fullVersion, brandVersion.fullVersion);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.brand, this.majorVersion, this.fullVersion);
    }

    @Override
    public final String toString() {
        return this.brand + "," + this.majorVersion + "," + this.fullVersion;
    }
}
