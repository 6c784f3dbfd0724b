// Stand-in for androidx.compose.runtime.internal.ComposableLambda (content.ComposableContent name; U.ComposableContent does the work).
package content;

public interface ComposableContent {
}
