// Stand-in for a foundation focus default read before its local's default (mode: the default focus mode, 0; a guess, only read).
package app.ui.actions;

public final class FocusDefaults {
    public static final int mode = 0;

    private FocusDefaults() {
    }
}
