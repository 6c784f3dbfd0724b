package app.map;

import F.k2_2;

/**
 * The two bodies LambdaHolder and DismissLambdaHolder wrap; nothing in the app shows either.
 * content is an empty slot (it adds no node); dismissContent is a dialog's dismiss label, the
 * text "Dismiss". Each runs as a two-argument body (composer, changed) or as a button's label
 * (scope, composer, changed).
 */
public final class ComposableLambdas implements j3.e_2, j3.f_2 {
    public static final ComposableLambdas content = new ComposableLambdas(null);
    public static final ComposableLambdas dismissContent = new ComposableLambdas("Dismiss");

    /** The text shown, or null for none. */
    public final String text;

    private ComposableLambdas(String text) {
        this.text = text;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        return c(null, p1, p2);
    }

    @Override
    public final Object c(Object scope, Object p2, Object p3) {
        K.I_2 composer = (K.I_2) p2;
        if (text != null) {
            k2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
