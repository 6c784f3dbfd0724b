// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf; get as g, set as h).
package K;

public class k0_2 extends m0_2 {
    public k0_2(long value) {
        super(value);
    }

    public final long g() {
        return (Long) getValue();
    }

    public final void h(long value) {
        setValue(value);
    }
}
