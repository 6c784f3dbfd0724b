// Stand-in for androidx.compose.runtime.CompositionLocalMap (runtime name; K.p0_2 does the work).
package runtime;

public interface CompositionLocalMap {
}
