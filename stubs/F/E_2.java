// Stand-in for a kind-switch lambda class in the Material package, here the restart lambda of SquishOutlinedButton (its arguments kept; a pass always restarts from the root, so it is never run).
package F;

public final class E_2 implements j3.e_2 {
    public final Object[] arguments;

    public E_2(j3.a_2 onClick, a0.l_2 modifier, boolean enabled, h0.I_2 tint, y_2 buttonColors, D buttonDimens, s.Z_2 shape, U.f_2 content, int changed, int defaultMask) {
        this.arguments = new Object[] {onClick, modifier, enabled, tint, buttonColors, buttonDimens, shape, content, changed, defaultMask};
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
