// Stand-in for GeckoView's child-process binding (pid as a).
package org.mozilla.gecko.process;

public interface g_2 {
    int a();
}
