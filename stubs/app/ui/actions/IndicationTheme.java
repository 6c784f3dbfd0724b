// Stand-in for the Material 3 indication theme that LocalIndication's default carries (its focus effect; DEFAULT uses the plain highlight).
package app.ui.actions;

public final class IndicationTheme {
    public static final IndicationTheme DEFAULT = new IndicationTheme(PlainFocusEffect.INSTANCE);

    public final FocusEffect focusEffect;

    public IndicationTheme(FocusEffect focusEffect) {
        this.focusEffect = focusEffect;
    }
}
