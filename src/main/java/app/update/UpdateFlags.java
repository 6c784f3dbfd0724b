package app.update;

/**
 * Update flags the Compose screens read while the process lives.
 */
public final class UpdateFlags {
    /** Set once the update notice has been shown (DefaultProviders mode 24); false at start. */
    public static final K.b0_2 shown = K.q_2.q(Boolean.FALSE);

    private UpdateFlags() {
    }
}
