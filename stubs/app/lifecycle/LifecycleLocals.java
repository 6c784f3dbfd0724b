// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner as owner; the ComposeView provides it).
package app.lifecycle;

public final class LifecycleLocals {
    public static final K.a1_2 owner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
