/*
 * Chooses whether road matching keeps all kind-1 segments, only on-ramps or only non-ramps.
 */
package app.alerts;

public enum RampFilter {
    ALL, ON_RAMPS, OFF_RAMPS;
}
