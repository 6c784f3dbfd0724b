/*
 * Static holder that, during class initialization, reads Registry.defaultKey first and then
 * exposes DefaultFont.instance as fontDefaults.
 */
package ui.text;

import keys.FontKey;

import registry.Registry;

import defaults.FontDefaults;

import fonts.DefaultFont;

public abstract class AppDefaults {
    public static final FontDefaults fontDefaults;

    static {
        // reads Registry before DefaultFont
        FontKey fontKey = Registry.defaultKey;
        fontDefaults = DefaultFont.instance;
    }
}
