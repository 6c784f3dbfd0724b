// Stand-in for androidx.compose.runtime.MutableState (app.runtime.MutableState name; K.m0_2 does the work).
package app.runtime;

public interface MutableState extends K.b0_2 {
}
