/*
 * Declares four health levels, in order OFF, OK, WARN, BROKEN.
 */
package app.alerts;

public enum HealthLevel { OFF, OK, WARN, BROKEN }
