// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable as remember; X.i_2 does the work).
package app.saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return X.i_2.b(inputs, saver, init, composer, changed);
    }
}
