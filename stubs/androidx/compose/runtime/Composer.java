// Stand-in for androidx.compose.runtime.Composer (the real name; K.I_2 does the work).
package androidx.compose.runtime;

public interface Composer {
    /** startReplaceGroup (K.I_2 declares it). */
    void startReplaceGroup(int key);

    /** endReplaceGroup (K.I_2's t). */
    default void endReplaceGroup() {
        ((K.I_2) this).t();
    }

    /** startReplaceableGroup: the older name of startReplaceGroup. */
    default void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceableGroup: the older name of endReplaceGroup. */
    default void endReplaceableGroup() {
        endReplaceGroup();
    }
}
