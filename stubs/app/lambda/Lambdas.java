// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda as create).
package app.lambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static U.f_2 create(int key, Object block, Object composer) {
        return U.l_2.d(key, block, composer);
    }
}
