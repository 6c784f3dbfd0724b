// Stand-in for a GeckoView internal holding a list of listeners (as b).
package org.mozilla.gecko;

import java.util.ArrayList;

public final class A {
    public final ArrayList b = new ArrayList();
}
