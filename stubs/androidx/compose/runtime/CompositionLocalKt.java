// Stand-in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider: values provided to its content).
package androidx.compose.runtime;

import java.util.LinkedHashMap;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        K.I_2 c = (K.I_2) composer;
        LinkedHashMap<K.a1_2, Object> map = new LinkedHashMap<>();
        for (ProvidedValue v : values) {
            map.put(v.local, v.value);
        }
        c.Z(-1390796515);
        c.provide(map);
        content.invoke(c, changed >> 3 & 14);
        c.q(false);
    }

    public static void CompositionLocalProvider(ProvidedValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed);
    }
}
