// Stand-in for androidx.compose.runtime.CompositionLocal (app.runtime.LocalKey name; K.a1_2 does the work).
package app.runtime;

public interface LocalKey {
}
