// Stand-in for the Compose holder of that font key (defaultKey; a guess, nothing uses its value).
package registry;

import keys.FontKey;

public final class Registry {
    public static final FontKey defaultKey = new FontKey();

    private Registry() {
    }
}
