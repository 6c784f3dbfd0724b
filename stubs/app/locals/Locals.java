// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity as density; z0.V_2.h is the one local).
package app.locals;

public final class Locals {
    public static final K.a1_2 density = z0.V_2.h;

    private Locals() {
    }
}
