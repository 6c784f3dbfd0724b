/*
 * Composable body for a permission row's trailing slot. When allowed is true it draws a 28-size
 * check-circle icon tinted from a composition local. Otherwise it shows an outlined "Allow" button
 * that runs action and takes its enabled state from enabled.
 */
package app.map;

public final class PermissionIconContent implements j3.e_2 {
    public final boolean allowed;
    public final j3.a_2 action;
    public final boolean enabled;

    public PermissionIconContent(boolean z, j3.a_2 action, boolean z2) {
        this.allowed = z;
        this.action = action;
        this.enabled = z2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.I_2 composer = (K.I_2) obj;
        // When the second argument's low two bits equal 2 and composer.D() is true, the body is
        // skipped with U().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else if (allowed) {
            // Z with a distinct key and q(false) bracket each branch.
            composer.Z(2069453118);
            // Lazily builds and caches the rounded check-circle icon.
            m0.e_2 icon = V1.u_2.c;
            // The icon is built on first use and stored in the static V1.u_2.c; later calls reuse
            // it.
            if (icon == null) {
                m0.d_2 builder = new m0.d_2("Rounded.CheckCircle", false);
                int fillType = m0.B.a;
                h0.K_2 fill = new h0.K_2(h0.q_2.b);
                D3.l_2 path = new D3.l_2(3, false);
                // Coordinates are in a 24-unit box: the first subpath traces a circle of radius 10
                // around (12,12), the second a check mark.
                path.k(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                path.o(10.0F, -4.48F, 10.0F, -10.0F);
                path.n(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.k(9.29F, 16.29F);
                path.i(5.7F, 12.7F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.i(10.0F, 14.17F);
                path.j(6.88F, -6.88F);
                path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.j(-7.59F, 7.59F);
                path.f(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.d();
                m0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                V1.u_2.c = icon;
            }
            long color = ((F.H0_2) composer.k(F.L0_2.b)).a.a;
            F.r0_2.a(icon, "Allowed", s.i0_2.f(a0.i_2.a, 28), color, composer, 432, 0);
            composer.q(false);
        } else {
            composer.Z(-71785803);
            s.Z_2 padding = s.V_2.c(16, 2);
            U.f_2 then = U.l_2.d(-1062331112, new LabelText("Allow"), composer);
            SquishButtonKt.SquishOutlinedButton(action, null, enabled, null, null, null, padding, then, composer, 817889280, 378);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
