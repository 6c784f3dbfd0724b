// Stand-in for androidx.compose.runtime.MutableState (compose.MutableState name; K.m0_2 does the work).
package compose;

public interface MutableState extends K.b0_2 {
}
