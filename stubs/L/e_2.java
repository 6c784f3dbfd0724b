// Stand-in for androidx.compose.runtime.collection.MutableVector (ctor(content), b add, j size, k removeAt; content also read as h).
package L;

import java.util.Arrays;

public class e_2<T> {
    public T[] content;
    public int j;

    public e_2(T[] content) {
        this.content = content;
    }

    /** The content array, as the Kotlin callers read it (h). */
    public T[] getH() {
        return content;
    }

    public boolean b(T element) {
        if (j == content.length) {
            content = Arrays.copyOf(content, Math.max(j + 1, j * 2));
        }
        content[j++] = element;
        return true;
    }

    public T k(int index) {
        T removed = content[index];
        System.arraycopy(content, index + 1, content, index, j - index - 1);
        content[--j] = null;
        return removed;
    }
}
