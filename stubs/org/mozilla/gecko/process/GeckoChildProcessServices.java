// Stand-in for GeckoView's GeckoChildProcessServices (the outer class of the child-process services; only its name is used).
package org.mozilla.gecko.process;

public final class GeckoChildProcessServices {
    private GeckoChildProcessServices() {
    }
}
