// Stand-in for androidx.compose.runtime.Composer (K.Composer name; K.I_2 does the work).
package K;

public interface Composer {
}
