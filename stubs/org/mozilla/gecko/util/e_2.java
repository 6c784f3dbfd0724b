// Stand-in for a merged R8 class: kotlin.comparisons compareValues (h) and kotlin.io.ByteStreamsKt.readBytes (B), beside others' members.
package org.mozilla.gecko.util;

import java.io.InputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

public class e_2 {
    public static int h(long a, long b) {
        return ComparisonsKt.compareValues(Long.valueOf(a), Long.valueOf(b));
    }

    public static byte[] B(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
