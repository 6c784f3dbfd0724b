package app.map;

/**
 * The top app bar's navigation slot (kind 0): an icon button with the back arrow that calls the
 * callback.
 */
public final class DialogContentLambda implements j3.e_2 {
    public final j3.a_2 callback;
    public final int kind;

    public DialogContentLambda(j3.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        K.I_2 composer = (K.I_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            F.O_2.d(1572864, null, composer, ScreenButtons.iconContent, null, null, callback, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
