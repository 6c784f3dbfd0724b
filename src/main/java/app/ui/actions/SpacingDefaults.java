/*
 * Exposes one shared spacing constant of 16 for other code.
 */
package app.ui.actions;

public abstract class SpacingDefaults {
    public static final float defaultSpacing = 16;
}
