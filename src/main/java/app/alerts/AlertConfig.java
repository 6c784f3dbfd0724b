/*
 * Bundles the thresholds for camera alerts into one immutable value. The single constructor takes
 * four tunable settings plus a bit mask that chooses which of them fall back to defaults. Every
 * other threshold, including the look-ahead distance, is fixed inside the constructor. equals,
 * hashCode and toString all cover the same fifteen fields, so two configs built from equal
 * arguments and the same mask compare equal.
 */
package app.alerts;

import java.util.Objects;
import java.util.Set;
import collections.CollectionUtils;
import hashing.HashMix;
import sets.IntSet;

/**
 * Thresholds and options for camera alerts.
 */
public final class AlertConfig {
    public final double minLeadM;
    public final double leadSeconds;
    public final double coneDeg;
    public final double closeConeDeg;
    public final double closeRangeM;
    public final double crossTrackM;
    public final double crossTrackFrac;
    public final double dirToleranceDeg;
    public final double minSpeedForNew;
    public final double maxAccuracyM;
    /** Alert cooldown in milliseconds. */
    public final long cooldownMs;
    /** Types that produce an alert. */
    public final Set types;
    public final boolean includeLow;
    /** How far ahead to evaluate, in meters. */
    public final double lookAheadM;
    /** Quiet the camera alert on highways. On by default. */
    public final boolean quietOnHighways;

    /**
     * Bits of [__handlerMarker] select defaults: 1 for minLeadM, 0x800 for types, 0x1000 for
     * includeLow and 0x4000 for quietOnHighways.
     */
    public AlertConfig(double minLeadM, IntSet types, boolean includeLow, boolean quietOnHighways, int __handlerMarker) {
        // Example: a mask of 0x1801 (6145) replaces minLeadM with 250, types with every
        // CameraType, and includeLow with false, while quietOnHighways keeps the passed value; a
        // mask of 0 uses all four arguments as given.
        double defaultMinLeadM = 250.0;
        if ((__handlerMarker & 1) != 0) {
            minLeadM = defaultMinLeadM;
        }
        // These thresholds have no constructor parameter, so every instance gets the same values,
        // and changing one means editing it here.
        double leadSeconds = 12.0;
        double coneDeg = 35.0;
        double closeConeDeg = 60.0;
        double closeRangeM = 40.0;
        double crossTrackM = 45.0;
        double crossTrackFrac = 0.3;
        double dirToleranceDeg = 70.0;
        double minSpeedForNew = 2.0;
        double maxAccuracyM = 50.0;
        // 60000 ms equals one minute.
        long cooldownMs = 60000;
        Set types2 = types;
        if ((__handlerMarker & 2048) != 0) {
            // With the 0x800 bit set, the types argument is ignored even when it is non-null, and
            // the set holds every entry of CameraType.ENTRIES.
            types2 = CollectionUtils.toSet(CameraType.ENTRIES);
        }
        if ((__handlerMarker & 4096) != 0) {
            includeLow = false;
        }
        if ((__handlerMarker & 16384) != 0) {
            quietOnHighways = true;
        }
        // The check runs after the default is applied, so a null types argument is accepted when
        // 0x800 is set and otherwise raises NullPointerException with the message types.
        Objects.requireNonNull(types2, "types");
        this.minLeadM = minLeadM;
        this.leadSeconds = leadSeconds;
        this.coneDeg = coneDeg;
        this.closeConeDeg = closeConeDeg;
        this.closeRangeM = closeRangeM;
        this.crossTrackM = crossTrackM;
        this.crossTrackFrac = crossTrackFrac;
        this.dirToleranceDeg = dirToleranceDeg;
        this.minSpeedForNew = minSpeedForNew;
        this.maxAccuracyM = maxAccuracyM;
        this.cooldownMs = cooldownMs;
        this.types = types2;
        this.includeLow = includeLow;
        // lookAheadM is fixed at 2000 m, with no way to override it through the constructor.
        this.lookAheadM = 2000.0;
        this.quietOnHighways = quietOnHighways;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertConfig)) {
            return false;
        }
        AlertConfig that = (AlertConfig) other;
        // Doubles are compared with Double.compare rather than ==, so NaN fields match each other
        // and 0.0 differs from -0.0, in line with the hash.
        if (Double.compare(this.minLeadM, that.minLeadM) != 0) {
            return false;
        }
        if (Double.compare(this.leadSeconds, that.leadSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.coneDeg, that.coneDeg) != 0) {
            return false;
        }
        if (Double.compare(this.closeConeDeg, that.closeConeDeg) != 0) {
            return false;
        }
        if (Double.compare(this.closeRangeM, that.closeRangeM) != 0) {
            return false;
        }
        if (Double.compare(this.crossTrackM, that.crossTrackM) != 0) {
            return false;
        }
        if (Double.compare(this.crossTrackFrac, that.crossTrackFrac) != 0) {
            return false;
        }
        if (Double.compare(this.dirToleranceDeg, that.dirToleranceDeg) != 0) {
            return false;
        }
        if (Double.compare(this.minSpeedForNew, that.minSpeedForNew) != 0) {
            return false;
        }
        if (Double.compare(this.maxAccuracyM, that.maxAccuracyM) != 0) {
            return false;
        }
        if (this.cooldownMs != that.cooldownMs) {
            return false;
        }
        if (!Objects.equals(this.types, that.types)) {
            return false;
        }
        if (this.includeLow != that.includeLow) {
            return false;
        }
        if (Double.compare(this.lookAheadM, that.lookAheadM) != 0) {
            return false;
        }
        return this.quietOnHighways == that.quietOnHighways;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, starting from minLeadM times 31 and passing 31 to
        // each HashMix step, and ends by adding quietOnHighways; any field added to equals must
        // also be added here.
        int hashCode = Boolean.hashCode(this.quietOnHighways) + HashMix.mixDouble(this.lookAheadM, HashMix.mixBoolean((this.types.hashCode() + HashMix.mixLong(this.cooldownMs, HashMix.mixDouble(this.maxAccuracyM, HashMix.mixDouble(this.minSpeedForNew, HashMix.mixDouble(this.dirToleranceDeg, HashMix.mixDouble(this.crossTrackFrac, HashMix.mixDouble(this.crossTrackM, HashMix.mixDouble(this.closeRangeM, HashMix.mixDouble(this.closeConeDeg, HashMix.mixDouble(this.coneDeg, HashMix.mixDouble(this.leadSeconds, Double.hashCode(this.minLeadM) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31, this.includeLow), 31);
        return hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AlertConfig(minLeadM=" + this.minLeadM + ", leadSeconds=" + this.leadSeconds + ", coneDeg=" + this.coneDeg + ", closeConeDeg=" + this.closeConeDeg + ", closeRangeM=" + this.closeRangeM + ", crossTrackM=" + this.crossTrackM + ", crossTrackFrac=" + this.crossTrackFrac + ", dirToleranceDeg=" + this.dirToleranceDeg + ", minSpeedForNew=" + this.minSpeedForNew + ", maxAccuracyM=" + this.maxAccuracyM + ", cooldownMs=" + this.cooldownMs + ", types=" + this.types + ", includeLow=" + this.includeLow + ", lookAheadM=" + this.lookAheadM + ", quietOnHighways=" + this.quietOnHighways + ')';
    }
}
