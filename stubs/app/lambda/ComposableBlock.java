// Stand-in for androidx.compose.runtime.internal.ComposableLambda (app.lambda.ComposableBlock name; U.f_2 does the work).
package app.lambda;

public interface ComposableBlock {
}
