// Stand-in for a Material CompositionLocal read beside the top app bar defaults (its value is not used by the code).
package app.ui.actions;

public final class TopBarLocals {
    public static final K.a1_2 local = new K.a1_2(() -> null);

    private TopBarLocals() {
    }
}
