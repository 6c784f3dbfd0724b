// Stand-in for a kind-switch Function1 class in the Material package (kind 1: the squish layer block reading an animated scale; graphics layers are not drawn here, so it sets nothing).
package F;

public final class V_2 implements j3.c_2 {
    public final Object state;
    public final int kind;

    public V_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
