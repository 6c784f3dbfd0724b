// Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding(start, top, end, bottom) as padding).
package app.layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static app.modifier.Modifier2 padding(a0.l_2 modifier, float start, float top, float end, float bottom) {
        return app.modifier.Modifier2.of(a0.ModifierElement.padding(modifier, start, top, end, bottom));
    }
}
