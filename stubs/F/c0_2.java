// Stand-in for a kind-switch Function1 class in the Material package (kind 10: the squish layer block reading an Animatable; graphics layers are not drawn here, so it sets nothing).
package F;

public final class c0_2 implements j3.c_2 {
    public final Object target;
    public final int kind;

    public c0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
