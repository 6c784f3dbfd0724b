// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the f_2 name; U.ComposableContent does the work).
package U;

public final class f_2 extends ComposableContent {
    public f_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
