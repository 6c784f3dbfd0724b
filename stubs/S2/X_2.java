// Stand-in for a merged lambda class of no-argument-capturing blocks (ctor(kind)); kind 27 is BorderModifierNode's empty border draw block, which draws nothing of its own.
package S2;

public final class X_2 implements j3.c_2 {
    public final int a;

    public X_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object e(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
