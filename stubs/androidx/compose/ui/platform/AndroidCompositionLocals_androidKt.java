// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext as b, LocalConfiguration, LocalLifecycleOwner, LocalView; ComposeView provides them).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final K.a1_2 a = new K.a1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final K.a1_2 b = new K.a1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final K.a1_2 c = new K.a1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final K.a1_2 d = new K.a1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static K.a1_2 getLocalConfiguration() {
        return a;
    }

    public static K.a1_2 getLocalContext() {
        return b;
    }

    public static K.a1_2 getLocalLifecycleOwner() {
        return c;
    }

    public static K.a1_2 getLocalView() {
        return d;
    }
}
