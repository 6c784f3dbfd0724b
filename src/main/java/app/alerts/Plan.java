/*
 * Pair of on/off flags, one for Waze and one for Google, which UrlAllowlists.describePlan turns
 * into a status text.
 */
package app.alerts;

public final class Plan {
    public final boolean waze;
    public final boolean google;

    public Plan(boolean waze, boolean google) {
        this.waze = waze;
        this.google = google;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Plan) {
                Plan other = (Plan) obj;
                if (this.waze != other.waze || this.google != other.google) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, waze true and
        // google false give 1237 + 1231*31 = 39398.
        return Boolean.hashCode(this.google) + (Boolean.hashCode(this.waze) * 31);
    }

    public String toString() {
        return "Plan(waze=" + this.waze + ", google=" + this.google + ')';
    }
}
