// Stand-in for kotlin.collections.CollectionsKt (n0 toSet, c0 plus, e0 sortedWith, Z joinToString$default); hands on to the real CollectionsKt.
package X2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List c0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List e0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with R8's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
