/*
 * Callback whose behaviour depends on kind. kind 0 stores the incoming T0.k_2 in the held state as
 * a new T0.k_2 built from its packed long; every other kind reads the state as a j3.c_2 and passes
 * the Float on to it.
 */
package app.map;

public final class StateSetter implements j3.c_2 {
    public final int kind;
    public final K.b0_2 state;

    public StateSetter(K.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            case 0:
                long packed = ((T0.k_2) value).a;
                this.state.setValue(new T0.k_2(packed));
                break;
            default:
                Float floatValue = (Float) value;
                ((j3.c_2) this.state.getValue()).e(floatValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
