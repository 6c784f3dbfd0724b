// Stand-in for androidx.compose.runtime.saveable.Saver as the text Savers build it (restore lambda as j, restore as i).
package I0;

import kotlin.jvm.functions.Function1;

public final class TextSaver {
    /** The restore lambda. */
    public final Object j;

    public TextSaver(Function1<Object, Object> restore) {
        this.j = restore;
    }

    /** A saver whose restore lambda is codec.ValueDecoder of that kind (the first commit's restore lambdas). */
    public static TextSaver kind(int kind) {
        return new TextSaver(new codec.ValueDecoder(kind));
    }

    /** restore */
    @SuppressWarnings("unchecked")
    public Object i(Object value) {
        return ((Function1<Object, Object>) j).invoke(value);
    }
}
