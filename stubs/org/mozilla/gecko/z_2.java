// Stand-in for a GeckoView internal listener type (one of A's listeners).
package org.mozilla.gecko;

public interface z_2 {
}
