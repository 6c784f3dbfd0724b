/*
 * Immutable latitude/longitude box given by top, bottom, left and right edges, with a containment
 * test and value equality over the four edges.
 */
package app.alerts;

import maps.internal.Fmt;

public final class Tile {
    public final double top;
    public final double bottom;
    public final double left;
    public final double right;

    public Tile(double top, double bottom, double left, double right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    public final boolean contains(double lat, double lon) {
        // Edges are inclusive: Tile(10, 0, 0, 10) contains (10, 0). The test needs bottom <= top
        // and left <= right; with left greater than right, as for a box spanning the 180th
        // meridian, no point passes. A NaN coordinate never passes.
        return lat <= this.top && this.bottom <= lat && lon <= this.right && this.left <= lon;
    }

    public final int hashCode() {
        return Double.hashCode(this.right) + Fmt.hashDouble(this.left, Fmt.hashDouble(this.bottom, Double.hashCode(this.top) * 31, 31), 31);
    }

    public final String toString() {
        return "Tile(top=" + this.top + ", bottom=" + this.bottom + ", left=" + this.left + ", right=" + this.right + ')';
    }

    public final boolean equals(Object obj) {
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        double otherTop = tile.top;
        // Double.compare makes NaN edges equal to each other and 0.0 unequal to -0.0, in line with
        // the Double.hashCode used for top and right.
        if (Double.compare(this.top, otherTop) != 0) {
            return false;
        }
        double otherBottom = tile.bottom;
        if (Double.compare(this.bottom, otherBottom) != 0) {
            return false;
        }
        double otherLeft = tile.left;
        if (Double.compare(this.left, otherLeft) != 0) {
            return false;
        }
        double otherRight = tile.right;
        if (Double.compare(this.right, otherRight) != 0) {
            return false;
        }
        return same;
    }
}
