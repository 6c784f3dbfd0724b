// Stand-in for the capture of a Compose lambda reading a measured fraction (measurement, may be null).
package app.ui.actions;

public final class MeasureHost {
    public MeasurementHolder measurement;
}
