// Stand-in for androidx.compose.runtime.Composer (the real name; K.I_2 does the work).
package androidx.compose.runtime;

public interface Composer {
}
