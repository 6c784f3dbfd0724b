// Stand-in for a merged R8 class: kotlin.comparisons compareValues (h) and kotlin.io.ByteStreamsKt.readBytes (B), the app's police-marker ListDiffs.diff (j), the Outlined.Radar icon field (e), beside others' members.
package org.mozilla.gecko.util;

import java.io.InputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

public class e_2 {
    /** The material-icons backing field of Icons.Outlined.Radar, built by its first user. */
    public static vector.ImageVector e;

    public static int h(long a, long b) {
        return ComparisonsKt.compareValues(Long.valueOf(a), Long.valueOf(b));
    }

    public static byte[] B(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /** Marker-list diff by key (the police marker store's), as LocationServiceManager calls it. */
    public static app.alerts.MarkerDiff j(java.util.List before, java.util.List after) {
        return ListDiffs.diff(before, after);
    }
}
