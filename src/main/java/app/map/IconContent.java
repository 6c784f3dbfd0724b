package app.map;

/**
 * The icon bodies DialogLambdas and SnackbarLambdas wrap: a dialog's icon, an icon button's
 * more-options icon, a close icon and the snackbar's dismiss icon.
 */
public final class IconContent {
    public static final IconComposable icon = new IconComposable(new m0.d_2("Outlined.Info", false).b(), 0);
    public static final IconComposable button = new IconComposable(new m0.d_2("Filled.MoreVert", false).b(), 0);
    public static final IconComposable dismiss = new IconComposable(new m0.d_2("Filled.Close", false).b(), 0);
    public static final IconComposable snackbar = new IconComposable(new m0.d_2("Filled.Close", false).b(), 1);

    private IconContent() {
    }
}
