// Stand-in for a Compose state holding a float fraction (getValue; apparently the TopAppBar scroll state's fraction).
package app.ui.actions;

public interface MeasurementSource {
    float getValue();
}
