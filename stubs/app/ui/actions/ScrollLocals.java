// Stand-in for a foundation scroll composition local (localOverscroll: overscroll on, true unless provided; a guess).
package app.ui.actions;

import gestures.ConfigLocal;

public final class ScrollLocals {
    public static final ConfigLocal localOverscroll = new ConfigLocal(() -> Boolean.TRUE);

    private ScrollLocals() {
    }
}
