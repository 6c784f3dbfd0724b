package app.ui.actions;

/**
 * Runs a captured callback. Kind 4 is the Google map's failure callback: when the map view throws
 * while it starts or forwards a lifecycle step, the screen is told so and shows the backup map.
 */
public final class CallbackAction implements F.b0_2 {
    public final j3.a_2 callback;
    public final int kind;

    public CallbackAction(j3.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
