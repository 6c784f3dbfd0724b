// Stand-in for kotlin.collections.CollectionsKt (L = collectionSizeOrDefault(iterable, 10)); hands on to the real CollectionsKt.
package X2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int L(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
