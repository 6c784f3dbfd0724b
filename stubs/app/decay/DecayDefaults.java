// Stand-in for a float constant of the decay animation defaults (read and not used by the code).
package app.decay;

public final class DecayDefaults {
    public static final float threshold = 0.1f;

    private DecayDefaults() {
    }
}
