// Stand-in for the Material 3 indication theme's plain focus effect (a state-layer highlight).
package app.ui.actions;

public final class PlainFocusEffect implements FocusEffect {
    public static final PlainFocusEffect INSTANCE = new PlainFocusEffect();

    private PlainFocusEffect() {
    }
}
