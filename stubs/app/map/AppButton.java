// Stand-in for androidx.compose.material3.ButtonKt (Button as button, under the app.map.AppButton name; shape, colors, elevation, border; F.O_2.b does the work).
package app.map;

public final class AppButton {
    private AppButton() {
    }

    public static void button(j3.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            lambdas.ComposableContent content, Object composer, int changed) {
        F.O_2.b(onClick, (a0.l_2) modifier, enabled, (h0.I_2) shape, (F.y_2) colors, (F.D) elevation, (o.H_2) border, null, null, (U.f_2) content, composer, changed);
    }
}
