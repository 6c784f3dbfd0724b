/*
 * Immutable value holding location-fix counts, details of the last fix, satellite counts and an
 * env string. The full constructor stores each argument as given. The mask constructor replaces
 * flagged arguments with defaults and always leaves lastEffectiveAccuracy null. copyWith builds a
 * new snapshot from an existing one plus replacement values. equals, hashCode and toString cover
 * all twenty-two fields, so snapshots compare by value.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSnapshot {
  public final long startedAt;
  public final int total;
  /**
   * Plain counters stored as given; the mask constructor defaults each to 0 when its bit is set.
   */
  public final int noAccuracy, noSpeed, noBearing, mock, unusable, jumps, fromGps;
  /**
   * Boxed fields may be null; equals matches two nulls through Intrinsics.areEqual, and hashCode
   * counts null as 0.
   */
  public final Long lastAt;
  public final String lastProvider;
  public final Double lastReportedAccuracy;
  public final LocationBasis lastBasis;
  public final Double lastEffectiveAccuracy;
  public final boolean lastHasSpeed, lastMock;
  public final Integer lastSatellites;
  public final Long lastClockSkewMs;
  public final boolean gpsFallback;
  /**
   * In the mask constructor these two default to -1 rather than 0, so a defaulted snapshot holds
   * -1 here.
   */
  public final int satsSeen;
  public final int satsUsed;
  public final String env;

  /** Основной канонический конструктор. */
  public LocationSnapshot(
      long startedAt, int total, int noAccuracy, int noSpeed, int noBearing, int mock,
      int unusable, int jumps, int fromGps, Long lastAt, String lastProvider,
      Double lastReportedAccuracy, LocationBasis lastBasis,
      Double lastEffectiveAccuracy, boolean lastHasSpeed, boolean lastMock,
      Integer lastSatellites, Long lastClockSkewMs, boolean gpsFallback, int satsSeen, int satsUsed,
      String env) {
    this.startedAt = startedAt;
    this.total = total;
    this.noAccuracy = noAccuracy;
    this.noSpeed = noSpeed;
    this.noBearing = noBearing;
    this.mock = mock;
    this.unusable = unusable;
    this.jumps = jumps;
    this.fromGps = fromGps;
    this.lastAt = lastAt;
    this.lastProvider = lastProvider;
    this.lastReportedAccuracy = lastReportedAccuracy;
    this.lastBasis = lastBasis;
    this.lastEffectiveAccuracy = lastEffectiveAccuracy;
    this.lastHasSpeed = lastHasSpeed;
    this.lastMock = lastMock;
    this.lastSatellites = lastSatellites;
    this.lastClockSkewMs = lastClockSkewMs;
    this.gpsFallback = gpsFallback;
    this.satsSeen = satsSeen;
    this.satsUsed = satsUsed;
    this.env = env;
  }

  /** Конструктор без lastEffectiveAccuracy (всегда null): параметр, чей бит выставлен в mask,
   *  заменяется значением по умолчанию (0, false, null; -1 для satsSeen/satsUsed). */
  public LocationSnapshot(
      long startedAt, int total, int noAccuracy, int noSpeed, int noBearing, int mock,
      int unusable, int jumps, int fromGps, Long lastAt, String lastProvider,
      Double lastReportedAccuracy, LocationBasis lastBasis,
      boolean lastHasSpeed, boolean lastMock, Integer lastSatellites,
      Long lastClockSkewMs, boolean gpsFallback, int satsSeen, int satsUsed,
      String env, int mask) {
    // Each parameter has a bit, starting at 0x1 for startedAt and doubling in parameter order; a
    // set bit swaps that argument for its default. Bit 0x2000 is never read, because
    // lastEffectiveAccuracy is not a parameter and is always passed as null. Example: mask 0x80001
    // gives startedAt 0 and satsSeen -1 and keeps every other argument.
    this((mask & 0x1) != 0 ? 0L : startedAt, (mask & 0x2) != 0 ? 0 : total,
        (mask & 0x4) != 0 ? 0 : noAccuracy, (mask & 0x8) != 0 ? 0 : noSpeed,
        (mask & 0x10) != 0 ? 0 : noBearing, (mask & 0x20) != 0 ? 0 : mock,
        (mask & 0x40) != 0 ? 0 : unusable, (mask & 0x80) != 0 ? 0 : jumps,
        (mask & 0x100) != 0 ? 0 : fromGps, (mask & 0x200) != 0 ? null : lastAt,
        (mask & 0x400) != 0 ? null : lastProvider, (mask & 0x800) != 0 ? null : lastReportedAccuracy,
        (mask & 0x1000) != 0 ? null : lastBasis, /* lastEffectiveAccuracy */ null,
        (mask & 0x4000) != 0 ? false : lastHasSpeed, (mask & 0x8000) != 0 ? false : lastMock,
        (mask & 0x10000) != 0 ? null : lastSatellites, (mask & 0x20000) != 0 ? null : lastClockSkewMs,
        (mask & 0x40000) != 0 ? false : gpsFallback, (mask & 0x80000) != 0 ? -1 : satsSeen,
        (mask & 0x100000) != 0 ? -1 : satsUsed, (mask & 0x200000) != 0 ? null : env);
  }

  /** Копия s: поле, чей бит выставлен в mask, берётся из s, иначе из аргумента;
   *  startedAt всегда из s, gpsFallback без бита становится true. */
  public static LocationSnapshot copyWith(LocationSnapshot s,
      int total, int noAccuracy, int noSpeed, int noBearing, int mock, int unusable, int jumps,
      int fromGps, Long lastAt, String lastProvider,
      Double lastReportedAccuracy, LocationBasis lastBasis,
      Double lastEffectiveAccuracy, boolean lastHasSpeed, boolean lastMock,
      Integer lastSatellites, Long lastClockSkewMs,
      int satsSeen, int satsUsed, String env, int mask) {
    // The bit sense is the reverse of the mask constructor: a set bit keeps the value from s and a
    // clear bit takes the argument. startedAt has no bit and always comes from s, so s must be
    // non-null. gpsFallback has no parameter, so with bit 0x40000 clear it becomes true. Example:
    // mask 0x3FFFFC keeps everything from s except total.
    return new LocationSnapshot(
        s.startedAt, (mask & 0x2) != 0 ? s.total : total,
        (mask & 0x4) != 0 ? s.noAccuracy : noAccuracy, (mask & 0x8) != 0 ? s.noSpeed : noSpeed,
        (mask & 0x10) != 0 ? s.noBearing : noBearing, (mask & 0x20) != 0 ? s.mock : mock,
        (mask & 0x40) != 0 ? s.unusable : unusable, (mask & 0x80) != 0 ? s.jumps : jumps,
        (mask & 0x100) != 0 ? s.fromGps : fromGps, (mask & 0x200) != 0 ? s.lastAt : lastAt,
        (mask & 0x400) != 0 ? s.lastProvider : lastProvider,
        (mask & 0x800) != 0 ? s.lastReportedAccuracy : lastReportedAccuracy,
        (mask & 0x1000) != 0 ? s.lastBasis : lastBasis,
        (mask & 0x2000) != 0 ? s.lastEffectiveAccuracy : lastEffectiveAccuracy,
        (mask & 0x4000) != 0 ? s.lastHasSpeed : lastHasSpeed, (mask & 0x8000) != 0 ? s.lastMock : lastMock,
        (mask & 0x10000) != 0 ? s.lastSatellites : lastSatellites,
        (mask & 0x20000) != 0 ? s.lastClockSkewMs : lastClockSkewMs,
        (mask & 0x40000) != 0 ? s.gpsFallback : true, (mask & 0x80000) != 0 ? s.satsSeen : satsSeen,
        (mask & 0x100000) != 0 ? s.satsUsed : satsUsed, (mask & 0x200000) != 0 ? s.env : env);
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LocationSnapshot)) return false;
    LocationSnapshot other = (LocationSnapshot) o;
    // lastBasis is compared by reference, which is enough for enum constants; StateSwitchMap reads
    // LocationBasis.values().
    return startedAt == other.startedAt
        && total == other.total
        && noAccuracy == other.noAccuracy
        && noSpeed == other.noSpeed
        && noBearing == other.noBearing
        && mock == other.mock
        && unusable == other.unusable
        && jumps == other.jumps
        && fromGps == other.fromGps
        && Intrinsics.areEqual(lastAt, other.lastAt)
        && Intrinsics.areEqual(lastProvider, other.lastProvider)
        && Intrinsics.areEqual(lastReportedAccuracy, other.lastReportedAccuracy)
        && lastBasis == other.lastBasis
        && Intrinsics.areEqual(lastEffectiveAccuracy, other.lastEffectiveAccuracy)
        && lastHasSpeed == other.lastHasSpeed
        && lastMock == other.lastMock
        && Intrinsics.areEqual(lastSatellites, other.lastSatellites)
        && Intrinsics.areEqual(lastClockSkewMs, other.lastClockSkewMs)
        && gpsFallback == other.gpsFallback
        && satsSeen == other.satsSeen
        && satsUsed == other.satsUsed
        && Intrinsics.areEqual(env, other.env);
  }

  @Override public final int hashCode() {
    // Uses the usual multiply-by-31 fold in the same field order as equals. Null references add 0,
    // and booleans add 1231 or 1237, the values Boolean.hashCode uses.
    int result = Long.hashCode(startedAt);
    result = 31 * result + total;
    result = 31 * result + noAccuracy;
    result = 31 * result + noSpeed;
    result = 31 * result + noBearing;
    result = 31 * result + mock;
    result = 31 * result + unusable;
    result = 31 * result + jumps;
    result = 31 * result + fromGps;
    result = 31 * result + (lastAt == null ? 0 : lastAt.hashCode());
    result = 31 * result + (lastProvider == null ? 0 : lastProvider.hashCode());
    result = 31 * result + (lastReportedAccuracy == null ? 0 : lastReportedAccuracy.hashCode());
    result = 31 * result + (lastBasis == null ? 0 : lastBasis.hashCode());
    result = 31 * result + (lastEffectiveAccuracy == null ? 0 : lastEffectiveAccuracy.hashCode());
    result = 31 * result + (lastHasSpeed ? 1231 : 1237);
    result = 31 * result + (lastMock ? 1231 : 1237);
    result = 31 * result + (lastSatellites == null ? 0 : lastSatellites.hashCode());
    result = 31 * result + (lastClockSkewMs == null ? 0 : lastClockSkewMs.hashCode());
    result = 31 * result + (gpsFallback ? 1231 : 1237);
    result = 31 * result + satsSeen;
    result = 31 * result + satsUsed;
    result = 31 * result + (env == null ? 0 : env.hashCode());
    return result;
  }

  /**
   * The prefix is Snapshot, not the class name, and null fields print as the text null.
   */
  @Override public final String toString() {
    return "Snapshot(startedAt=" + startedAt + ", total=" + total
        + ", noAccuracy=" + noAccuracy + ", noSpeed=" + noSpeed + ", noBearing=" + noBearing
        + ", mock=" + mock + ", unusable=" + unusable + ", jumps=" + jumps + ", fromGps=" + fromGps
        + ", lastAt=" + lastAt + ", lastProvider=" + lastProvider
        + ", lastReportedAccuracy=" + lastReportedAccuracy + ", lastBasis=" + lastBasis
        + ", lastEffectiveAccuracy=" + lastEffectiveAccuracy
        + ", lastHasSpeed=" + lastHasSpeed + ", lastMock=" + lastMock
        + ", lastSatellites=" + lastSatellites + ", lastClockSkewMs=" + lastClockSkewMs
        + ", gpsFallback=" + gpsFallback
        + ", satsSeen=" + satsSeen + ", satsUsed=" + satsUsed
        + ", env=" + env + ")";
  }
}
