// Stand-in for androidx.compose.material.icons.outlined.NotificationsKt (Icons.Outlined.Notifications as notifications()): the bell outline, built once.
package app.icons;

public final class AppIcons {
    private static m0.e_2 notifications;

    private AppIcons() {
    }

    public static m0.e_2 notifications() {
        if (notifications == null) {
            m0.d_2 builder = new m0.d_2("Outlined.Notifications", false);
            D3.l_2 path = new D3.l_2(3, false);
            path.k(12f, 22f);
            path.f(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.h(-4f);
            path.f(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            path.d();
            path.k(18f, 16f);
            path.r(-5f);
            path.f(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
            path.i(13.5f, 4f);
            path.f(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.o(-1.5f, 0.67f, -1.5f, 1.5f);
            path.r(0.68f);
            path.e(7.63f, 5.36f, 6f, 7.92f, 6f, 11f);
            path.r(5f);
            path.j(-2f, 2f);
            path.r(1f);
            path.h(16f);
            path.r(-1f);
            path.j(-2f, -2f);
            path.d();
            m0.d_2.a(builder, path.a, new h0.K_2(h0.q_2.b));
            notifications = builder.b();
        }
        return notifications;
    }
}
