package app.map;

/**
 * The recenter button's icon: Outlined.MyLocation in the theme's primary colour.
 */
public final class RecenterIconContent implements j3.e_2 {

    @Override
    public final Object d(Object obj, Object obj2) {
        K.I_2 composer = (K.I_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        m0.e_2 icon = (m0.e_2) PermissionsScreen.myLocationIcon();
        long tint = ((F.H0_2) composer.k(F.L0_2.b)).a.a;
        F.r0_2.a(icon, "Recenter", s.i0_2.f(a0.i_2.a, 20), tint, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
