// Stand-in for GeckoView's child-process start arguments (GeckoThread.InitInfo): args as a, extras as b, flags as c, user serial number as e.
package org.mozilla.gecko;

import android.os.Bundle;

public final class G_2 {
    public String[] a;
    public Bundle b;
    public int c;
    public String e;
}
