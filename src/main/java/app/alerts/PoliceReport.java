/*
 * Immutable police report at a coordinate, with an id, subtype, street, thumbs-up count, publish
 * time in milliseconds and three optional numeric attributes. ReportDistanceFilter reads pubMillis
 * and the coordinates to decide which reports to drop. No source is stored: toString prints
 * source=waze as fixed text, and hashCode folds in the constant hash of that text instead of a
 * field, so equals has no source to compare.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;
import util.HashCombiner;

public final class PoliceReport {
    public final String reportId;
    public final double latitude;
    public final double longitude;
    public final String subtype;
    public final String street;
    public final int thumbsUp;
    public final long pubMillis;
    public final Double magneticVariation;
    public final Integer roadType;
    public final Integer reliability;

    /**
     * street goes through Intrinsics.checkNotNullParameter before any field is set. magneticVariation, roadType and
     * reliability may be null.
     */
    public PoliceReport(String reportId, double latitude, double longitude, String subtype, String street, int thumbsUp, long pubMillis, Double magneticVariation, Integer roadType, Integer reliability) {
        Intrinsics.checkNotNullParameter(street, "street");
        this.reportId = reportId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.subtype = subtype;
        this.street = street;
        this.thumbsUp = thumbsUp;
        this.pubMillis = pubMillis;
        this.magneticVariation = magneticVariation;
        this.roadType = roadType;
        this.reliability = reliability;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PoliceReport) {
                PoliceReport policeReport = (PoliceReport) obj;
                // reportId and subtype use plain equals, and the other references use null-safe
                // areEqual. Coordinates use Double.compare, so NaN matches NaN and 0.0 differs
                // from -0.0.
                if (!this.reportId.equals(policeReport.reportId) || Double.compare(this.latitude, policeReport.latitude) != 0 || Double.compare(this.longitude, policeReport.longitude) != 0 || !this.subtype.equals(policeReport.subtype) || !Intrinsics.areEqual(this.street, policeReport.street) || this.thumbsUp != policeReport.thumbsUp || this.pubMillis != policeReport.pubMillis || !Intrinsics.areEqual(this.magneticVariation, policeReport.magneticVariation) || !Intrinsics.areEqual(this.roadType, policeReport.roadType) || !Intrinsics.areEqual(this.reliability, policeReport.reliability)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Chains reportId, latitude, longitude, subtype, street and thumbsUp in that order,
        // passing the factor 31 to each helper. pubMillis is added next through Long.hashCode.
        int hashCode = Fmt.hashInt(this.thumbsUp, HashCombiner.combine(HashCombiner.combine(Fmt.hashDouble(this.longitude, Fmt.hashDouble(this.latitude, this.reportId.hashCode() * 31, 31), 31), 31, this.subtype), 31, this.street), 31);
        // 3642229 is the hash of the fixed source "waze"
        int hashCode1 = ((Long.hashCode(this.pubMillis) + hashCode) * 31 + 3642229) * 31;
        // Each nullable field adds 0 when null, consistent with areEqual treating two nulls as
        // equal.
        Double magneticVariation = this.magneticVariation;
        int hashCode2 = (hashCode1
                + (magneticVariation == null ? 0 : magneticVariation.hashCode())) * 31;
        Integer roadType = this.roadType;
        int hashCode3 = (hashCode2
                + (roadType == null ? 0 : roadType.hashCode())) * 31;
        Integer reliability = this.reliability;
        return hashCode3 + (reliability != null ? reliability.hashCode() : 0);
    }

    public String toString() {
        // source=waze is literal text, so every report prints the same source.
        return "PoliceReport(id=" + this.reportId + ", lat=" + this.latitude + ", lon=" + this.longitude + ", subtype=" + this.subtype + ", street=" + this.street + ", thumbsUp=" + this.thumbsUp + ", pubMillis=" + this.pubMillis + ", source=waze, magvar=" + this.magneticVariation + ", roadType=" + this.roadType + ", reliability=" + this.reliability + ')';
    }
}
