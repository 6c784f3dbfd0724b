/*
 * Holds one f_2 that wraps ComposableLambdas.content, built once when the class initializes.
 */
package app.map;

import U.f_2;

public abstract class LambdaHolder {
    // Cached composable lambda instance
    public static final f_2 lambdaInstance;

    static {
        ComposableLambdas content = ComposableLambdas.content;
        lambdaInstance = new f_2(-80687161, false, content);
    }
}
