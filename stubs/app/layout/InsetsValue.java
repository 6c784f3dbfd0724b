// Stand-in for androidx.compose.foundation.layout.WindowInsets (no insets are applied here).
package app.layout;

public interface InsetsValue {
}
