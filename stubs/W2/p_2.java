// Stand-in for kotlin.Unit (INSTANCE as a).
package W2;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
