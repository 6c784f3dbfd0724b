// Stand-in for androidx.compose.runtime.Composer (compose.Composer name; K.I_2 does the work).
package compose;

public interface Composer {
}
