// Stand-in for androidx.compose.runtime.CompositionLocal (runtime.LocalKey name; K.a1_2 does the work).
package runtime;

public interface LocalKey {
}
