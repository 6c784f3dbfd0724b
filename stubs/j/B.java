// Stand-in for androidx.collection.MutableLongObjectMap (metadata a, values c; a() clears it).
package j;

import java.util.Arrays;

public final class B {
    /** Control bytes, eight to a long; 0x80 marks an empty slot. */
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public long[] b = new long[8];
    public Object[] c = new Object[8];

    /** clear */
    public final void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, 0L);
        Arrays.fill(c, null);
    }
}
