// Stand-in for androidx.compose.runtime.MutableState (K.SnapshotState name; K.m0_2 does the work).
package K;

public interface SnapshotState extends K.b0_2 {
}
