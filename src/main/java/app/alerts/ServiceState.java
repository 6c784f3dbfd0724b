/*
 * Immutable snapshot of service status: five permission and setting flags, an optional standby
 * bucket, registration timing and error, the last event and block times with a block reason, and a
 * precise flag. Every nullable value is boxed, so null can stand for a missing value, separate
 * from zero or false. equals and hashCode cover all thirteen fields, so two snapshots compare
 * equal only when every field matches. toString prints them under the label State.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;
import maps.internal.Fmt;

public final class ServiceState {
    public final boolean autoOn;
    public final boolean activityPerm;
    public final boolean backgroundLocation;
    public final boolean notifications;
    public final boolean backgroundRestricted;
    /**
     * Each boxed field from here through lastBlockedWhy may be null; equals and hashCode handle
     * null for each.
     */
    public final Integer standbyBucket;
    public final Long registeredAt;
    public final String registerError;
    public final Long registerErrorAt;
    public final Long lastEventAt;
    public final Long lastBlockedAt;
    public final String lastBlockedWhy;
    public final boolean precise;

    /**
     * Arguments are stored in field order without checks, so callers must pass them in exactly
     * this order; the positions are easy to swap because many are adjacent booleans or Longs.
     */
    public ServiceState(boolean autoOn, boolean activityPerm, boolean backgroundLocation, boolean notifications, boolean backgroundRestricted, Integer standbyBucket, Long registeredAt, String registerError, Long registerErrorAt, Long lastEventAt, Long lastBlockedAt, String lastBlockedWhy, boolean precise) {
        this.autoOn = autoOn;
        this.activityPerm = activityPerm;
        this.backgroundLocation = backgroundLocation;
        this.notifications = notifications;
        this.backgroundRestricted = backgroundRestricted;
        this.standbyBucket = standbyBucket;
        this.registeredAt = registeredAt;
        this.registerError = registerError;
        this.registerErrorAt = registerErrorAt;
        this.lastEventAt = lastEventAt;
        this.lastBlockedAt = lastBlockedAt;
        this.lastBlockedWhy = lastBlockedWhy;
        this.precise = precise;
    }

    @Override
    public final boolean equals(Object obj) {
        // Primitive flags compare with !=, and boxed or string fields go through the null-safe
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this == obj) return true;
        if (!(obj instanceof ServiceState)) return false;
        ServiceState servicestate = (ServiceState)obj;
        if(this.autoOn != servicestate.autoOn) return false;
        if(this.activityPerm != servicestate.activityPerm) return false;
        if(this.backgroundLocation != servicestate.backgroundLocation) return false;
        if(this.notifications != servicestate.notifications) return false;
        if(this.backgroundRestricted != servicestate.backgroundRestricted) return false;
        if(!Intrinsics.areEqual(this.standbyBucket, servicestate.standbyBucket)) return false;
        if(!Intrinsics.areEqual(this.registeredAt, servicestate.registeredAt)) return false;
        if(!Intrinsics.areEqual(this.registerError, servicestate.registerError)) return false;
        if(!Intrinsics.areEqual(this.registerErrorAt, servicestate.registerErrorAt)) return false;
        if(!Intrinsics.areEqual(this.lastEventAt, servicestate.lastEventAt)) return false;
        if(!Intrinsics.areEqual(this.lastBlockedAt, servicestate.lastBlockedAt)) return false;
        if(!Intrinsics.areEqual(this.lastBlockedWhy, servicestate.lastBlockedWhy)) return false;
        if(this.precise != servicestate.precise) return false;
        return true;
    }

    /**
     * Starts from autoOn and folds the fields in declaration order with multiplier 31, partly
     * through Fmt helpers; each null contributes 0, and precise is added last without a final
     * multiply.
     */
    @Override
    public final int hashCode() { var i = Boolean.hashCode(this.autoOn) * 31; i = Fmt.mixBoolean(i, 31, this.activityPerm); i = Fmt.mixBoolean(i, 31, this.backgroundLocation); i = Fmt.mixBoolean(i, 31, this.notifications); i = Fmt.mixBoolean(i, 31, this.backgroundRestricted); i = (i + (this.standbyBucket == null ? 0 : this.standbyBucket.hashCode())) * 31; i = (i + (this.registeredAt == null ? 0 : this.registeredAt.hashCode())) * 31; i = (i + (this.registerError == null ? 0 : this.registerError.hashCode())) * 31; i = (i + (this.registerErrorAt == null ? 0 : this.registerErrorAt.hashCode())) * 31; i = (i + (this.lastEventAt == null ? 0 : this.lastEventAt.hashCode())) * 31; i = (i + (this.lastBlockedAt == null ? 0 : this.lastBlockedAt.hashCode())) * 31; i = (i + (this.lastBlockedWhy == null ? 0 : this.lastBlockedWhy.hashCode())) * 31; i = i + Boolean.hashCode(this.precise); return i; }
    /**
     * The label is State rather than the class name, and nulls print as null.
     */
    @Override
    public final String toString() { return "State(autoOn=" + this.autoOn + ", activityPerm=" + this.activityPerm + ", backgroundLocation=" + this.backgroundLocation + ", notifications=" + this.notifications + ", backgroundRestricted=" + this.backgroundRestricted + ", standbyBucket=" + this.standbyBucket + ", registeredAt=" + this.registeredAt + ", registerError=" + this.registerError + ", registerErrorAt=" + this.registerErrorAt + ", lastEventAt=" + this.lastEventAt + ", lastBlockedAt=" + this.lastBlockedAt + ", lastBlockedWhy=" + this.lastBlockedWhy + ", precise=" + this.precise + ")"; }
}
