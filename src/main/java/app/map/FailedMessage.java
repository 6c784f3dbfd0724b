package app.map;

import app.update.FailedState;

/**
 * The update dialog's icon (kind 0) and title (kind 1). With a failed download the icon is an
 * error sign and the title "Update failed"; otherwise a system-update icon and "Update
 * available".
 */
public final class FailedMessage implements j3.e_2 {
    private static m0.e_2 updateIcon;
    private static m0.e_2 errorIcon;

    public final FailedState failed;
    public final int kind;

    public FailedMessage(FailedState failed, int kind) {
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        K.I_2 composer = (K.I_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else if (kind == 0) {
            m0.e_2 icon;
            long tint;
            if (failed != null) {
                if (errorIcon == null) {
                    errorIcon = new m0.d_2("Outlined.ErrorOutline", false).b();
                }
                icon = errorIcon;
                tint = ((F.H0_2) composer.k(F.L0_2.b)).a.w;
            } else {
                if (updateIcon == null) {
                    updateIcon = new m0.d_2("Outlined.SystemUpdate", false).b();
                }
                icon = updateIcon;
                tint = ((F.H0_2) composer.k(F.L0_2.b)).a.a;
            }
            F.r0_2.a(icon, null, null, tint, composer, 48, 4);
        } else {
            String title = failed != null ? "Update failed" : "Update available";
            F.k2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
