// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf; a write that changes the value asks live compositions for a pass).
package K;

public class m0_2 implements b0_2, runtime.MutableValue, androidx.compose.runtime.MutableState, app.runtime.MutableState, compose.MutableState, SnapshotState, runtime.ValueState, runtime.StateHolder {
    private volatile Object value;

    public m0_2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            I_2.invalidateAll();
        }
    }

    /** Sets the value without asking for a pass (rememberUpdatedState's write during a pass). */
    public final void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
