package app.map;

/**
 * The update dialog's dismiss request: while a download or install is busy the dialog stays;
 * otherwise it is put off like the Later button.
 */
public final class UpdateAction implements j3.a_2 {
    public final boolean busy;
    public final j3.a_2 onLater;

    public UpdateAction(boolean busy, j3.a_2 onLater) {
        this.busy = busy;
        this.onLater = onLater;
    }

    @Override
    public final Object a() {
        if (!busy) {
            onLater.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
