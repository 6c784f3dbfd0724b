package app.ui.actions;

/** Restart block of SettingsUi.IconSwitchPreference: composes the row again with its arguments. */
public final class ToggleRowRestart implements j3.e_2 {
    public final m0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final app.functions.ComposableAction onChange;
    public final int changed;

    public ToggleRowRestart(m0.e_2 icon, String title, String subtitle, boolean checked, app.functions.ComposableAction onChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        app.main.SettingsUi.IconSwitchPreference(icon, title, subtitle, checked, onChange, (app.runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
