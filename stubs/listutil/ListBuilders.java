// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg); hands on to the real CollectionsKt.
package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOfVarargs(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
