// Stand-in for a holder of a MeasurementSource (source, may be null; apparently a TopAppBarScrollBehavior's state).
package app.ui.actions;

public final class MeasurementHolder {
    public MeasurementSource source;
}
