package app.map;

/** The label of the GPS test's share button. */
public final class GpsShareLabel {
    public static final U.f_2 content = new U.f_2(-1916389541, false, new LabelText("Share"));

    private GpsShareLabel() {
    }
}
