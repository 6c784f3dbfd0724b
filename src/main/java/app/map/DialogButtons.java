package app.map;

/** The label of the dialog text button that only dismisses. */
public final class DialogButtons {
    public static final U.f_2 dismissContent = new U.f_2(-1660170153, false, new LabelText("Dismiss"));

    private DialogButtons() {
    }
}
