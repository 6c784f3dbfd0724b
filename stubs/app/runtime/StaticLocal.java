// Stand-in for androidx.compose.runtime.CompositionLocal (app.runtime.StaticLocal name; K.a1_2 does the work).
package app.runtime;

public interface StaticLocal {
}
