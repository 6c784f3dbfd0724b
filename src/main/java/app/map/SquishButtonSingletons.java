package app.map;

/**
 * The label slot of SquishTextButton, which MapContentLambda reads before rendering it. The
 * outlined button is drawn without content, so the slot composes nothing.
 */
public final class SquishButtonSingletons {
    public static final U.f_2 content = new U.f_2(-1589617064, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private SquishButtonSingletons() {
    }
}
