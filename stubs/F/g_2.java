// Stand-in for the merged no-argument lambda class (Function0, invoke as a) R8 made in the Material 3 package; kind 22 is the empty callback (returns kotlin.Unit).
package F;

public final class g_2 implements j3.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
                // The do-nothing default a callback field holds until a caller assigns one.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("F.g_2 kind " + kind + " is not joined");
        }
    }
}
