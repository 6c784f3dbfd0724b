// Stand-in for the merged no-argument lambda class (Function0, invoke as a) R8 made in the Material 3 package: the class app.ui.actions.DefaultProviders reads back, the kind being its mode (22 the empty callback; 25, 26, 27 the update dialogs' close what's new, not now, cancel download); it hands on to DefaultProviders.
package F;

public final class g_2 implements j3.a_2 {
    public final int kind;
    private final app.ui.actions.DefaultProviders providers;

    public g_2(int kind) {
        this.kind = kind;
        this.providers = new app.ui.actions.DefaultProviders(kind);
    }

    @Override
    public Object a() {
        return providers.execute();
    }
}
