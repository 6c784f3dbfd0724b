/*
 * Immutable result of AlertSelector.selectAlert: the chosen spot, its distance from the fix in
 * meters and its age in whole minutes.
 */
package app.alerts;

import java.util.Objects;

public /* data */ final class PoliceAlert {
    public final PoliceSpot spot;
    public final double distanceM;
    public final int ageMin;

    public PoliceAlert(PoliceSpot spot_obj, double distance_meters, int age_minutes) {
        this.spot = spot_obj;
        this.distanceM = distance_meters;
        this.ageMin = age_minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoliceAlert)) return false;
        PoliceAlert p = (PoliceAlert) other;
        // Equality compares the spot by equals, the distance with Double.compare and the age
        // exactly.
        if (!Objects.equals(this.spot, p.spot)) return false;
        if (java.lang.Double.compare(this.distanceM, p.distanceM) != 0) return false;
        return this.ageMin == p.ageMin;
    }

    @Override
    public final int hashCode() {
        int h = this.spot.hashCode();
        h = h * 31 + java.lang.Double.hashCode(this.distanceM);
        h = h * 31 + Integer.hashCode(this.ageMin);
        return h;
    }

    @Override
    public final String toString() {
        return "PoliceAlert(spot=" + this.spot + ", distanceM=" + this.distanceM + ", ageMin=" + this.ageMin + ")";
    }
}
