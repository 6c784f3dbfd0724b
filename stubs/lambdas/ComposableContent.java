// Stand-in for androidx.compose.runtime.internal.ComposableLambda (lambdas.ComposableContent name; U.f_2 does the work).
package lambdas;

public interface ComposableContent {
}
