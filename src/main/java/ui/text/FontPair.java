/*
 * Immutable holder that pairs a FontFamily with a ProfileManagerAdapter, storing both references
 * as given.
 */
package ui.text;

import runtime.FontFamily;

import app.profiles.ProfileManagerAdapter;

public final class FontPair {
    public final FontFamily fontFamily;
    public final ProfileManagerAdapter engineConfig;

    public FontPair(FontFamily fontFamily, ProfileManagerAdapter engineConfig) {
        this.fontFamily = fontFamily;
        this.engineConfig = engineConfig;
    }
}
