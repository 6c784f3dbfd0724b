/*
 * Value holder for seven permission flags. equals compares field by field, hashCode matches it and
 * toString is readable, so two snapshots compare equal exactly when all seven flags match.
 */
package app.map;

public final class PermState {
    public final boolean activity;
    public final boolean background;
    public final boolean battery;
    public final boolean coarseOnly;
    public final boolean location;
    public final boolean nearby;
    public final boolean notifications;

    /**
     * Arguments are positional: z to z7 fill location, background, activity, nearby,
     * notifications, battery and coarseOnly in that order, which differs from the field
     * declaration order.
     */
    public PermState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        this.location = z;
        this.background = z2;
        this.activity = z3;
        this.nearby = z4;
        this.notifications = z5;
        this.battery = z6;
        this.coarseOnly = z7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermState)) {
            return false;
        }
        PermState permState = (PermState) obj;
        if (this.location != permState.location) {
            return false;
        }
        if (this.background != permState.background) {
            return false;
        }
        if (this.activity != permState.activity) {
            return false;
        }
        if (this.nearby != permState.nearby) {
            return false;
        }
        if (this.notifications != permState.notifications) {
            return false;
        }
        if (this.battery != permState.battery) {
            return false;
        }
        return this.coarseOnly == permState.coarseOnly;
    }

    @Override
    public int hashCode() {
        // Folds the flags in constructor order through H2.b_2.e with factor 31 and adds
        // coarseOnly's hash last. It reads the same seven fields that equals compares, so equal
        // objects hash alike.
        int hash = H2.b_2.e(H2.b_2.e(H2.b_2.e(H2.b_2.e(H2.b_2.e(Boolean.hashCode(this.location) * 31, 31, this.background), 31, this.activity), 31, this.nearby), 31, this.notifications), 31, this.battery);
        return Boolean.hashCode(this.coarseOnly) + hash;
    }

    @Override
    public String toString() {
        return "PermState(location=" + this.location + ", background=" + this.background + ", activity=" + this.activity + ", nearby=" + this.nearby + ", notifications=" + this.notifications + ", battery=" + this.battery + ", coarseOnly=" + this.coarseOnly + ')';
    }
}
