// Stand-in for androidx.compose.material3.TextKt's LocalTextStyle (localTextStyle; TextStyle.Default unless provided).
package app.ui.actions;

import compose.LocalWithDefault;

public final class TextLocals {
    public static final LocalWithDefault localTextStyle = new LocalWithDefault(() -> TextDefaults.DEFAULT);

    private TextLocals() {
    }
}
