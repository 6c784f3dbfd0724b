/*
 * Immutable police location that carries a set of ids and a set of sources in place of
 * PoliceReport's single id and fixed source. Its other fields have the same names and types as
 * PoliceReport's. The constructor stores the given sets as passed and checks nothing, so changes
 * made to those sets later show up in equals, hashCode and toString.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import maps.internal.Fmt;
import util.HashCombiner;

public final class PoliceSpot {
    public final Set<String> ids;
    public final double latitude;
    public final double longitude;
    public final String subtype;
    public final String street;
    public final int thumbsUp;
    public final long pubMillis;
    public final Set sources;
    public final Double magneticVariation;
    public final Integer roadType;
    public final Integer reliability;

    public PoliceSpot(Set ids, double latitude, double longitude, String subtype, String street, int thumbsUp, long pubMillis, Set sources, Double magneticVariation, Integer roadType, Integer reliability) {
        this.ids = ids;
        this.latitude = latitude;
        this.longitude = longitude;
        this.subtype = subtype;
        this.street = street;
        this.thumbsUp = thumbsUp;
        this.pubMillis = pubMillis;
        this.sources = sources;
        this.magneticVariation = magneticVariation;
        this.roadType = roadType;
        this.reliability = reliability;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoliceSpot)) {
            return false;
        }
        PoliceSpot policeSpot = (PoliceSpot) obj;
        // Set fields compare by content under Set.equals, so ids {a, b} equals {b, a}. Doubles use
        // Double.compare, so NaN matches NaN and 0.0 differs from -0.0. Every other reference is
        // compared null-safely.
        if (!Intrinsics.areEqual(this.ids, policeSpot.ids) || Double.compare(this.latitude, policeSpot.latitude) != 0 || Double.compare(this.longitude, policeSpot.longitude) != 0 || !Intrinsics.areEqual(this.subtype, policeSpot.subtype) || !Intrinsics.areEqual(this.street, policeSpot.street) || this.thumbsUp != policeSpot.thumbsUp || this.pubMillis != policeSpot.pubMillis || !Intrinsics.areEqual(this.sources, policeSpot.sources) || !Intrinsics.areEqual(this.magneticVariation, policeSpot.magneticVariation) || !Intrinsics.areEqual(this.roadType, policeSpot.roadType) || !Intrinsics.areEqual(this.reliability, policeSpot.reliability)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the ids set's hash, which does not depend on element order. It then chains
        // latitude, longitude, subtype, street, thumbsUp and pubMillis, and adds the sources set's
        // hash.
        int f = Fmt.hashLong(this.pubMillis, Fmt.hashInt(this.thumbsUp, HashCombiner.combine(HashCombiner.combine(Fmt.hashDouble(this.longitude, Fmt.hashDouble(this.latitude, this.ids.hashCode() * 31, 31), 31), 31, this.subtype), 31, this.street), 31), 31);
        int hashCode = (this.sources.hashCode() + f) * 31;
        // Null optional fields add 0, consistent with areEqual treating two nulls as equal.
        Double magneticVariation = this.magneticVariation;
        int hashCode1 = (hashCode
                + (magneticVariation == null ? 0 : magneticVariation.hashCode())) * 31;
        Integer roadType = this.roadType;
        int hashCode2 = (hashCode1
                + (roadType == null ? 0 : roadType.hashCode())) * 31;
        Integer reliability = this.reliability;
        return hashCode2 + (reliability != null ? reliability.hashCode() : 0);
    }

    public String toString() {
        // Sets print in their own iteration order, which can differ between two spots that are
        // equal.
        return "PoliceSpot(ids=" + this.ids + ", lat=" + this.latitude + ", lon=" + this.longitude + ", subtype=" + this.subtype + ", street=" + this.street + ", thumbsUp=" + this.thumbsUp + ", pubMillis=" + this.pubMillis + ", sources=" + this.sources + ", magvar=" + this.magneticVariation + ", roadType=" + this.roadType + ", reliability=" + this.reliability + ')';
    }
}
