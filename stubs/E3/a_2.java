// Stand-in for a kind-switch Function2 class; kind 19 is the start alignment lambda (size, layoutDirection) -> 0 that Arrangement.spacedBy takes.
package E3;

public final class a_2 implements j3.e_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
