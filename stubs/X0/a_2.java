// Stand-in for a merged DisposableEffectResult class (ctor(target, kind)); kind 2 is the transition's onDispose, which has nothing to release in the stand-in.
package X0;

public final class a_2 implements K.A {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
