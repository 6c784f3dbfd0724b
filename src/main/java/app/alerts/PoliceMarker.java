/*
 * Represents one police marker as an immutable value: a required key, the set of ids behind it, a
 * position, descriptive strings, a thumbs-up count and a publication time in milliseconds.
 * Equality and hashing cover all eight fields, so a marker whose count or time changes no longer
 * equals its earlier form, even when the key is the same.
 */
package app.alerts;

import java.util.Objects;
import java.util.Set;
import hashing.HashMix;
import support.HashCombiner;

/**
 * One merged police marker. [ids] is the set of report ids folded into it; [key] is its stable
 * identity.
 */
public final class PoliceMarker {
    public final String key;
    public final Set ids;
    public final double lat;
    public final double lon;
    public final String subtype;
    public final String street;
    public final int thumbsUp;
    public final long pubMillis;

    public PoliceMarker(String key, Set ids, double lat, double lon, String subtype, String street, int thumbsUp, long pubMillis) {
        // Only key is checked for null; the other references are stored as passed, and ids keeps
        // the caller's set rather than a copy.
        Objects.requireNonNull(key, "key");
        this.key = key;
        this.ids = ids;
        this.lat = lat;
        this.lon = lon;
        this.subtype = subtype;
        this.street = street;
        this.thumbsUp = thumbsUp;
        this.pubMillis = pubMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoliceMarker)) {
            return false;
        }
        PoliceMarker that = (PoliceMarker) other;
        if (!Objects.equals(this.key, that.key)) {
            return false;
        }
        if (!Objects.equals(this.ids, that.ids)) {
            return false;
        }
        // Coordinates use Double.compare, so identical NaN values match, while 0.0 and -0.0 do
        // not.
        if (Double.compare(this.lat, that.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, that.lon) != 0) {
            return false;
        }
        if (!Objects.equals(this.subtype, that.subtype)) {
            return false;
        }
        if (!Objects.equals(this.street, that.street)) {
            return false;
        }
        if (this.thumbsUp != that.thumbsUp) {
            return false;
        }
        return this.pubMillis == that.pubMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in declaration order, from key times 31 through pubMillis, passing
        // 31 to each mixing step; keep it in step with equals.
        return Long.hashCode(this.pubMillis) + HashMix.mixInt(this.thumbsUp, HashCombiner.mixString(HashCombiner.mixString(HashMix.mixDouble(this.lon, HashMix.mixDouble(this.lat, (this.ids.hashCode() + (this.key.hashCode() * 31)) * 31, 31), 31), 31, this.subtype), 31, this.street), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PoliceMarker(key=" + this.key + ", ids=" + this.ids + ", lat=" + this.lat + ", lon=" + this.lon + ", subtype=" + this.subtype + ", street=" + this.street + ", thumbsUp=" + this.thumbsUp + ", pubMillis=" + this.pubMillis + ')';
    }
}
