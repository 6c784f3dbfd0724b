package app.map;

/** The label of the police log dialog's share button. */
public final class PoliceLogShareLabel {
    public static final U.f_2 content = new U.f_2(1229780414, false, new LabelText("Share"));

    private PoliceLogShareLabel() {
    }
}
