// Stand-in for a Material3 dialog default that a composition local hands out where none is provided (DEFAULT; a guess, no member is read).
package app.ui.actions;

public final class DialogDefaults {
    public static final DialogDefaults DEFAULT = new DialogDefaults();

    private DialogDefaults() {
    }
}
