/*
 * Declares two map modes, DRIVE and MAP, in that ordinal order.
 */
package app.alerts;

public enum MapMode { DRIVE, MAP }
