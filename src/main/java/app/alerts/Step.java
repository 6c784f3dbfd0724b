/*
 * Bundles one step's output: new, cleared and active alert collections, an optional next item and
 * heading, plus speed, lead and a highway flag. Equality and hashing cover all eight fields.
 * newAlerts, cleared and active must be non-null, because equals and hashCode call their methods
 * directly. next and heading may be null.
 */
package app.alerts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    /**
     * Typed Object, though the constructor accepts only a List. Equality therefore uses List
     * equals: the same elements in the same order.
     */
    public final Object newAlerts;
    public final Object cleared;
    public final List active;
    public final Ahead next;
    public final Double heading;
    public final double speed;
    public final double lead;
    public final boolean highway;

    public Step(List newAlerts, List cleared, List active, Ahead next, Double heading, double speed, double lead, boolean highway) {
        this.newAlerts = newAlerts;
        this.cleared = cleared;
        this.active = active;
        this.next = next;
        this.heading = heading;
        this.speed = speed;
        this.lead = lead;
        this.highway = highway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Step)) return false;
        Step other = (Step) o;
        if (!newAlerts.equals(other.newAlerts)) return false;
        if (!cleared.equals(other.cleared)) return false;
        if (!active.equals(other.active)) return false;
        // next and heading are compared null-safely, so two steps that both lack them still match.
        if (!Intrinsics.areEqual(next, other.next)) return false;
        if (!Intrinsics.areEqual(heading, other.heading)) return false;
        // Double.compare counts NaN speeds as equal and separates 0.0 from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(speed, other.speed) != 0) return false;
        if (Double.compare(lead, other.lead) != 0) return false;
        if (highway != other.highway) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = newAlerts.hashCode();
        result = result * 31 + cleared.hashCode();
        result = result * 31 + active.hashCode();
        // Null optionals add 0, keeping hashCode consistent with the null-safe checks in equals.
        result = result * 31 + (next == null ? 0 : next.hashCode());
        result = result * 31 + (heading == null ? 0 : heading.hashCode());
        result = result * 31 + Double.hashCode(speed);
        result = result * 31 + Double.hashCode(lead);
        result = result * 31 + Boolean.hashCode(highway);
        return result;
    }

    @Override
    public String toString() {
        return "Step(newAlerts=" + newAlerts + ", cleared=" + cleared + ", active=" + active + ", next=" + next + ", heading=" + heading + ", speed=" + speed + ", lead=" + lead + ", highway=" + highway + ")";
    }
}
