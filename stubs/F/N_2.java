// Stand-in for the merged three-argument lambda class (Function3, invoke as c) R8 made in the Material 3 package; kind 4 is the empty callback (returns kotlin.Unit).
package F;

public final class N_2 implements j3.f_2 {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 4:
                // The do-nothing default a callback field holds until a caller assigns one.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("F.N_2 kind " + kind + " is not joined");
        }
    }
}
