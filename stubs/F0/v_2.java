// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its delegated-property descriptors as a; only their slots are read, so they are left empty).
package F0;

public final class v_2 {
    public static final q3.c_2[] a = new q3.c_2[2];

    private v_2() {
    }
}
