// Stand-in for the default value of a Compose composition local whose factory is the last DefaultProviders mode (INSTANCE; a guess, no member is read).
package providers;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
    }
}
