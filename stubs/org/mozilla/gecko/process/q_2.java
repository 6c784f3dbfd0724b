// Stand-in for GeckoView's failure to unbind a child-process service.
package org.mozilla.gecko.process;

public final class q_2 extends Exception {
}
