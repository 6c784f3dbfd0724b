// Stand-in for a merged class: androidx.compose.ui.ComposedModifierKt.materializeModifier (v), icon backing fields and getters of material-icons (e Rounded.Navigation, o() Outlined.RecordVoiceOver), kotlin.io.CloseableKt.closeFinally (g). Also focus-search helpers n (activeChild), p (isEligibleForFocusSearch).
package t2;

public final class a_2 {
    /** The cached Rounded.Navigation icon (built by its first user). */
    public static m0.e_2 e;
    private static m0.e_2 recordVoiceOver;

    private a_2() {
    }

    /** materializeModifier: the chain as it is (no composed elements here). */
    public static a0.l_2 v(Object composer, a0.l_2 modifier) {
        return modifier;
    }

    /** Icons.Outlined.RecordVoiceOver (drawn as the plain placeholder shape). */
    public static m0.e_2 o() {
        if (recordVoiceOver == null) {
            recordVoiceOver = new m0.d_2("Outlined.RecordVoiceOver", false).b();
        }
        return recordVoiceOver;
    }

    /** closeFinally: closes, keeping the first failure. */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** FocusTraversal activeChild: the stand-in's focus targets have no focused child. */
    public static f0.u_2 n(f0.u_2 node) {
        return null;
    }

    /** isEligibleForFocusSearch: attached and able to take focus. */
    public static boolean p(f0.u_2 node) {
        return node.u && node.M0().a;
    }
}
