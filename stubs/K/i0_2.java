// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf; get as g, set as h).
package K;

public final class i0_2 extends m0_2 implements androidx.compose.runtime.MutableFloatState {
    public i0_2(float value) {
        super(value);
    }

    public final float g() {
        return (Float) getValue();
    }

    public final void h(float value) {
        setValue(value);
    }

    @Override
    public final float getFloatValue() {
        return g();
    }

    @Override
    public final void setFloatValue(float value) {
        h(value);
    }
}
