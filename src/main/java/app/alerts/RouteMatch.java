/*
 * Immutable result of RoadIndex.findNearest: distance to the matched segment in meters, its kind,
 * its bearing in degrees (flipped when matched in reverse) and three flags for elevated, tunnel
 * and on-ramp.
 */
package app.alerts;

public /* data */ final class RouteMatch {
    public final double distanceM;
    public final int kind;
    public final double bearing;
    public final boolean elevated;
    public final boolean tunnel;
    public final boolean onRamp;

    public RouteMatch(double distance_meters, int kind_value, double bearing_deg, boolean is_elevated, boolean is_tunnel, boolean on_ramp) {
        this.distanceM = distance_meters;
        this.kind = kind_value;
        this.bearing = bearing_deg;
        this.elevated = is_elevated;
        this.tunnel = is_tunnel;
        this.onRamp = on_ramp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteMatch)) return false;
        RouteMatch r = (RouteMatch) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with hashCode.
        if (java.lang.Double.compare(this.distanceM, r.distanceM) != 0) return false;
        if (this.kind != r.kind) return false;
        if (java.lang.Double.compare(this.bearing, r.bearing) != 0) return false;
        if (this.elevated != r.elevated) return false;
        if (this.tunnel != r.tunnel) return false;
        return this.onRamp == r.onRamp;
    }

    @Override
    public final int hashCode() {
        // The six fields are folded in declaration order with multiplier 31; kind contributes its
        // int value directly.
        int h = java.lang.Double.hashCode(this.distanceM);
        h = h * 31 + this.kind;
        h = h * 31 + java.lang.Double.hashCode(this.bearing);
        h = h * 31 + java.lang.Boolean.hashCode(this.elevated);
        h = h * 31 + java.lang.Boolean.hashCode(this.tunnel);
        h = h * 31 + java.lang.Boolean.hashCode(this.onRamp);
        return h;
    }

    @Override
    public final String toString() {
        return "Match(distance=" + this.distanceM + ", kind=" + this.kind + ", bearing=" + this.bearing + ", elevated=" + this.elevated + ", tunnel=" + this.tunnel + ", onRamp=" + this.onRamp + ")";
    }
}
