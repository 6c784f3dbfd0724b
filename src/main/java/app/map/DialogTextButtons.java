package app.map;

/**
 * The labels of the update dialogs' text buttons: the install-permission dialog's allow and not
 * now, and the what's-new dialog's close.
 */
public final class DialogTextButtons {
    public static final U.f_2 acceptContent = new U.f_2(-1172208839, false, new LabelText("Allow"));
    public static final U.f_2 declineContent = new U.f_2(2127580186, false, new LabelText("Not now"));
    public static final U.f_2 closeContent = new U.f_2(-2039416705, false, new LabelText("Close"));

    private DialogTextButtons() {
    }
}
