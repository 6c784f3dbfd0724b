package app.map;

/**
 * The fixed slots of the settings screen's plain rows, as CameraSettingsContent hands them to
 * ListItem: each Leading* is a row's headline, each Title* its supporting text (the location row
 * takes its icon from TitleMap), and each Trailing* its leading icon.
 */
public final class RowSlots {
    // Sound: test alert
    public static final U.f_2 LeadingSpeed = new U.f_2(-1798453306, false, new LabelText("Test alert"));
    public static final U.f_2 TitleSpeed = new U.f_2(1427101541, false, new LabelText("Hear a sample speed camera alert"));
    public static final U.f_2 TrailingSpeed = new U.f_2(-1641811292, false, new IconComposable(new m0.d_2("Outlined.VolumeUp", true).b(), 0));
    // Driving: permissions review
    public static final U.f_2 LeadingStart = new U.f_2(-1203457851, false, new LabelText("Permissions"));
    public static final U.f_2 TitleStart = new U.f_2(1062159622, false, new LabelText("Location, physical activity, nearby devices and notifications"));
    public static final U.f_2 TrailingStart = new U.f_2(-967190553, false, new IconComposable(new m0.d_2("Outlined.Security", false).b(), 0));
    // Driving: automatic start health
    public static final U.f_2 LeadingSpeedLimit = new U.f_2(1779215560, false, new LabelText("Automatic start"));
    public static final U.f_2 TrailingSpeedLimit = new U.f_2(-253385719, false, new IconComposable(new m0.d_2("Outlined.DirectionsCar", false).b(), 0));
    // Driving: location access
    public static final U.f_2 LeadingMap = new U.f_2(-1536211766, false, new LabelText("Location access"));
    public static final U.f_2 TitleMap = new U.f_2(-1569950453, false, new IconComposable(new m0.d_2("Outlined.LocationOn", false).b(), 0));
    // Driving: automatic start tips
    public static final U.f_2 LeadingCamera = new U.f_2(1013925964, false, new LabelText("Tips for automatic start"));
    public static final U.f_2 TitleCamera = new U.f_2(-1103536915, false, new LabelText("What helps Lookout start on its own"));
    public static final U.f_2 TrailingCamera = new U.f_2(1074047726, false, new IconComposable(new m0.d_2("Outlined.Lightbulb", false).b(), 0));
    // Camera data
    public static final U.f_2 TrailingCameraData = new U.f_2(-1858929873, false, new IconComposable(new m0.d_2("Outlined.PhotoCamera", false).b(), 0));

    private RowSlots() {
    }
}
