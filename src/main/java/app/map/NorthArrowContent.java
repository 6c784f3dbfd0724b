/*
 * Shows the icon named "Rounded.Navigation" through F.r0_2.a, with a label and tint that follow
 * heading, rotated by arrowSize when that value is non-zero. The icon is built once from a fixed
 * path and kept in the static t2.a_2.e, so later calls and every other instance reuse it.
 */
package app.map;

public final class NorthArrowContent implements j3.e_2 {
    public final boolean heading;
    public final float arrowSize;

    /**
     * The parameters come in the order (arrowSize, heading), the reverse of the field order.
     */
    public NorthArrowContent(float f, boolean heading) {
        this.heading = heading;
        this.arrowSize = f;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.I_2 composer = (K.I_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        m0.e_2 icon = t2.a_2.e;
        // This is null only until the first call stores the built icon below.
        if (icon == null) {
            m0.d_2 builder = new m0.d_2("Rounded.Navigation", false);
            int fillType = m0.B.a;
            h0.K_2 solidColor = new h0.K_2(h0.q_2.b);
            D3.l_2 pathBuilder = new D3.l_2(3, false);
            pathBuilder.k(12.93f, 4.26f);
            pathBuilder.j(6.15f, 14.99f);
            pathBuilder.f(0.34f, 0.83f, -0.51f, 1.66f, -1.33f, 1.29f);
            pathBuilder.j(-5.34f, -2.36f);
            pathBuilder.f(-0.26f, -0.11f, -0.55f, -0.11f, -0.81f, 0.0f);
            pathBuilder.j(-5.34f, 2.36f);
            pathBuilder.f(-0.82f, 0.36f, -1.67f, -0.46f, -1.33f, -1.29f);
            pathBuilder.j(6.15f, -14.99f);
            pathBuilder.f(0.33f, -0.83f, 1.51f, -0.83f, 1.85f, 0.0f);
            pathBuilder.d();
            m0.d_2.a(builder, pathBuilder.a, solidColor);
            icon = builder.b();
            t2.a_2.e = icon;
        }
        boolean headingUp = heading;
        String str = headingUp ? "Heading up. Tap for north up" : "North up. Tap for heading up";
        long tint;
        // When heading is true the tint comes from field a of the F.L0_2.b value, otherwise from
        // field s, matching the "Heading up" and "North up" labels above.
        if (headingUp) {
            composer.Z(-1048354021);
            tint = ((F.H0_2) composer.k(F.L0_2.b)).a.a;
        } else {
            composer.Z(-1048352764);
            tint = ((F.H0_2) composer.k(F.L0_2.b)).a.s;
        }
        composer.q(false);
        a0.l_2 modifier = s.i0_2.f(a0.i_2.a, 20);
        float rotation = arrowSize;
        // A rotation of exactly 0.0 leaves the size-20 modifier unwrapped; any other value, such
        // as 45, wraps it through h0.w_2.n.
        F.r0_2.a(icon, str, rotation != 0.0f ? h0.w_2.n(modifier, 0.0f, rotation, null, false, 524031) : modifier, tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
