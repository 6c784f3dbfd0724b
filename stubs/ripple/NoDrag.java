// Stand-in for the Material 3 ripple's no-op drag effect (drag disabled).
package ripple;

public final class NoDrag {
    public static final NoDrag INSTANCE = new NoDrag();

    private NoDrag() {
    }
}
