// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (every CompositionLocal name; the default comes from its factory).
package K;

import kotlin.jvm.functions.Function0;

public class a1_2 implements runtime.CompositionLocal, runtime.LocalKey, app.runtime.LocalKey, app.runtime.StaticLocal, compose.LocalKey {
    private final Function0 defaultFactory;

    public a1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing is provided. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides: this local with a value, for CompositionLocalProvider. */
    public final androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
