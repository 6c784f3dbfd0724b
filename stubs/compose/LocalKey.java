// Stand-in for androidx.compose.runtime.CompositionLocal (compose.LocalKey name; K.a1_2 does the work).
package compose;

public interface LocalKey {
}
