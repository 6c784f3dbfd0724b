// Stand-in for kotlin.io.ByteStreamsKt (copyTo(in, out, bufferSize)); hands on to the real ByteStreamsKt.
package org.mozilla.gecko.util;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class ByteStreams {
    private ByteStreams() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
