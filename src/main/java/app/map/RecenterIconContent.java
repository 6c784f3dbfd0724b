package app.map;

import location.PermissionChecker;

/**
 * The recenter button's icon: Outlined.MyLocation in the theme's primary colour.
 */
public final class RecenterIconContent implements j3.e_2 {

    @Override
    public final Object d(Object obj, Object obj2) {
        K.I_2 composer = (K.I_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return W2.p_2.a;
        }
        m0.e_2 icon = (m0.e_2) PermissionChecker.myLocationIcon;
        // Built by its first user and kept in PermissionChecker.myLocationIcon for every later one.
        if (icon == null) {
            m0.d_2 builder = new m0.d_2("Outlined.MyLocation", false);
            h0.K_2 solidColor = new h0.K_2(h0.q_2.b);
            D3.l_2 pathBuilder = new D3.l_2(3, false);
            pathBuilder.k(12.0f, 8.0f);
            pathBuilder.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.o(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.o(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.o(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.d();
            pathBuilder.k(20.94f, 11.0f);
            pathBuilder.f(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
            pathBuilder.i(13.0f, 1.0f);
            pathBuilder.h(-2.0f);
            pathBuilder.r(2.06f);
            pathBuilder.e(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
            pathBuilder.i(1.0f, 11.0f);
            pathBuilder.r(2.0f);
            pathBuilder.h(2.06f);
            pathBuilder.f(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
            pathBuilder.i(11.0f, 23.0f);
            pathBuilder.h(2.0f);
            pathBuilder.r(-2.06f);
            pathBuilder.f(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
            pathBuilder.i(23.0f, 13.0f);
            pathBuilder.r(-2.0f);
            pathBuilder.h(-2.06f);
            pathBuilder.d();
            pathBuilder.k(12.0f, 19.0f);
            pathBuilder.f(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
            pathBuilder.o(3.13f, -7.0f, 7.0f, -7.0f);
            pathBuilder.o(7.0f, 3.13f, 7.0f, 7.0f);
            pathBuilder.o(-3.13f, 7.0f, -7.0f, 7.0f);
            pathBuilder.d();
            m0.d_2.a(builder, pathBuilder.a, solidColor);
            icon = builder.b();
            PermissionChecker.myLocationIcon = icon;
        }
        long tint = ((F.H0_2) composer.k(F.L0_2.b)).a.a;
        F.r0_2.a(icon, "Recenter", s.i0_2.f(a0.i_2.a, 20), tint, composer, 48, 0);
        return W2.p_2.a;
    }
}
