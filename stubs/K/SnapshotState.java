// Stand-in for androidx.compose.runtime.MutableState (K.SnapshotState name; K.m0_2 does the work).
package K;

public interface SnapshotState {
    Object getValue();

    void setValue(Object value);
}
