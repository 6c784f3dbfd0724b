/*
 * Holds one f_2 that wraps ComposableLambdas.dismissContent, built once when the class
 * initializes.
 */
package app.map;

import U.f_2;

public abstract class DismissLambdaHolder {
    // Cached composable lambda instance
    public static final f_2 lambdaInstance;

    static {
        ComposableLambdas lambda = ComposableLambdas.dismissContent;
        lambdaInstance = new f_2(-1342556398, false, lambda);
    }
}
