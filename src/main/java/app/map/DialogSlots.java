package app.map;

/**
 * The fixed slots of the update dialogs: the install-permission dialog's icon, title and text,
 * and the what's-new dialog's icon.
 */
public final class DialogSlots {
    public static final U.f_2 allowIcon = new U.f_2(-1318207301, false, new IconComposable(new m0.d_2("Outlined.SystemUpdate", false).b(), 0));
    public static final U.f_2 allowTitle = new U.f_2(1617612412, false, new LabelText("Allow updates to install"));
    public static final U.f_2 allowText = new U.f_2(-1141565827, false, new LabelText("To install the update, Android needs your OK for Lookout to install apps. Tap Allow, turn on \u201cAllow from this source\u201d, then come back to Lookout."));
    public static final U.f_2 infoIcon = new U.f_2(1994447642, false, new IconComposable(new m0.d_2("Outlined.NewReleases", false).b(), 0));

    private DialogSlots() {
    }
}
