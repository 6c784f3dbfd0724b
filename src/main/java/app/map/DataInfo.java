/*
 * Value holder for a date string, a through string and a count. Equality, hashing and toString
 * cover all three fields.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;
import o.HashCombiner;

public final class DataInfo {
    public final String date;
    public final String through;
    public final int count;

    /**
     * Arguments come in the order count, date, through, which differs from the field order.
     */
    public DataInfo(int count, String date, String through) {
        this.date = date;
        this.through = through;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof DataInfo)) {
            return false;
        }
        DataInfo other = (DataInfo) o1;
        String otherDate = other.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(through, other.through)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: date's hash times 31, then through folded in by
        // HashCombiner, then count added. date must be non-null, or hashCode throws.
        int hash = HashCombiner.combine(date.hashCode() * 31, 31, through);
        return Integer.hashCode(this.count) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as DataInfo(date=X, through=Y, count=5).
        return Fmt.appendIntAndBuild(new StringBuilder("DataInfo(date=").append(date).append(", through=").append(through).append(", count="),
                count, ")");
    }
}
