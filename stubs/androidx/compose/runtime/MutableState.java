// Stand-in for androidx.compose.runtime.MutableState (androidx.compose.runtime.MutableState name; K.m0_2 does the work).
package androidx.compose.runtime;

public interface MutableState extends K.b0_2 {
}
