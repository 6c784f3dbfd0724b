package app.map;

/**
 * The fixed contents of the settings screen's buttons and top bar: the top bar's title and back
 * icon, and the labels of the row buttons (what's new, test alert, permissions review, location fix,
 * camera-data check, and the open and close buttons of the auto-start tips).
 */
public final class ScreenButtons {
    public static final U.f_2 titleContent = new U.f_2(-1385407125, false, new LabelText("Settings"));
    public static final U.f_2 iconContent = new U.f_2(1093735347, false, new IconComposable(new m0.d_2("AutoMirrored.Filled.ArrowBack", true).b(), 0));
    public static final U.f_2 primaryContent = new U.f_2(-1540963346, false, new LabelText("View"));
    public static final U.f_2 applyContent = new U.f_2(583154577, false, new LabelText("Test"));
    public static final U.f_2 secondaryContent = new U.f_2(-1930155437, false, new LabelText("Review"));
    public static final U.f_2 tertiaryContent = new U.f_2(-1104473264, false, new LabelText("Fix"));
    public static final U.f_2 checkContent = new U.f_2(1357602094, false, new LabelText("Check"));
    public static final U.f_2 enableContent = new U.f_2(-1226366125, false, new LabelText("Close"));
    public static final U.f_2 disableContent = new U.f_2(892563860, false, new LabelText("Show"));

    private ScreenButtons() {
    }
}
