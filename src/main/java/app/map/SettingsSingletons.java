package app.map;

/**
 * The fixed slots of the settings screen's rows and dialog: the app-updates row's headline and
 * icon, the details row's headline and icon, and the police log dialog's title.
 */
public final class SettingsSingletons {
    public static final U.f_2 updateHeadline = new U.f_2(-1093514062, false, new TextLambda("Check for updates", 1));
    public static final U.f_2 updateIcon = new U.f_2(-1290811342, false, new IconComposable(new m0.d_2("Outlined.SystemUpdate", false).b(), 1));
    public static final U.f_2 detailsHeadline = new U.f_2(1542180083, false, new TextLambda("What\u2019s new", 1));
    public static final U.f_2 detailsIcon = new U.f_2(-1653062989, false, new IconComposable(new m0.d_2("Outlined.Info", false).b(), 1));
    public static final U.f_2 dialogTitle = new U.f_2(-395712238, false, new TextLambda("Police log", 1));

    private SettingsSingletons() {
    }
}
