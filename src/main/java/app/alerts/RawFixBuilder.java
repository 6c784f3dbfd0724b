/*
 * Mutable holder of fix fields and two counters, with no methods or checks.
 */
package app.alerts;

public final class RawFixBuilder {
    public double lat;
    public double lon;
    public Double speed;
    public Double bearing;
    public long timeMs;
    public RawFix raw;
    public int trackCount;
    public int trustCount;
}
