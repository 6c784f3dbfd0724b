/*
 * Builds an int array sized to LocationBasis.values(). Indices 1 to 4 map to cases 1 to 4 and
 * index 0 maps to case 5. Any further slots stay 0, and each store sits in its own try block.
 */
package app.alerts;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$alerts$LocationBasis;

    static {
        int[] ordinals = new int[LocationBasis.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$LocationBasis = ordinals;
    }
}
