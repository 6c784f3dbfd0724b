// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable as b, autoSaver as a): remembers under its inputs.
package X;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }

    /** rememberSaveable(inputs, saver, init): init's value, kept while the inputs are equal. */
    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return ((K.I_2) composer).rememberKeyed(inputs, (kotlin.jvm.functions.Function0) init);
    }
}
