// Stand-in for androidx.compose.runtime.internal.ComposableLambda (U.ComposableContent name; U.f_2 does the work).
package U;

public interface ComposableContent {
}
