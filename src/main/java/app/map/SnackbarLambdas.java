/*
 * Holds one shared snackbar content holder, built once with a fixed key.
 */
package app.map;

public abstract class SnackbarLambdas {
    public static final U.f_2 snackbarLambda = new U.f_2(-1230977840, false, IconContent.snackbar);
}
