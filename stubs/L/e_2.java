// Stand-in for androidx.compose.runtime.collection.MutableVector (ctor(content), content as h, b add, j size, k removeAt).
package L;

import java.util.Arrays;

public class e_2<T> {
    public T[] h;
    public int j;

    public e_2(T[] content) {
        this.h = content;
    }

    public boolean b(T element) {
        if (j == h.length) {
            h = Arrays.copyOf(h, Math.max(j + 1, j * 2));
        }
        h[j++] = element;
        return true;
    }

    public T k(int index) {
        T removed = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return removed;
    }
}
