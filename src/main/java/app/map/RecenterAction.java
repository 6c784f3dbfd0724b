package app.map;

/**
 * The backup map's recenter button: the map follows the user again (interacting cleared) and is
 * asked to zoom back in on the next update.
 */
public final class RecenterAction implements j3.a_2 {
    public final int kind;
    public final K.b0_2 interacting;
    public final K.b0_2 zoomRequest;

    public RecenterAction(K.b0_2 interacting, K.b0_2 zoomRequest, int kind) {
        this.kind = kind;
        this.interacting = interacting;
        this.zoomRequest = zoomRequest;
    }

    @Override
    public final Object a() {
        this.interacting.setValue(Boolean.FALSE);
        this.zoomRequest.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
