// Stand-in for androidx.compose.ui.text.font.FontFamily (the runtime.FontFamily name, type only; L0.n_2 does the work).
package runtime;

public interface FontFamily {
}
