// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda by its name).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.f_2 rememberLambda(int key, Object block, Object composer) {
        return U.l_2.d(key, block, composer);
    }
}
