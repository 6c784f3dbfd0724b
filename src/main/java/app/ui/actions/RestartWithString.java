package app.ui.actions;

/**
 * Restart block of SettingsUi.SectionTitle (kind 12): composes the title again with the
 * original changed flags, marked forced.
 */
public final class RestartWithString implements j3.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public RestartWithString(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        app.main.SettingsUi.SectionTitle(text, (app.runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
