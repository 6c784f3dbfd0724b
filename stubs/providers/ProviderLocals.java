// Stand-in for the composition local whose default is providers.DefaultProvider.INSTANCE (local; K.a1_2 does the work).
package providers;

public final class ProviderLocals {
    public static final K.a1_2 local = new K.a1_2(() -> DefaultProvider.INSTANCE);

    private ProviderLocals() {
    }
}
