package app.tasks;

/**
 * One police check: where the live map was centred, when it started and which page load
 * (generation) it belongs to.
 */
public final class SessionParams {
    public final double lat;
    public final double lon;
    public final long startedAtMs;
    public final int generation;

    public SessionParams(double lat, double lon, long startedAtMs, int generation) {
        this.lat = lat;
        this.lon = lon;
        this.startedAtMs = startedAtMs;
        this.generation = generation;
    }
}
