// Stand-in for androidx.compose.ui.text.font.SystemFontFamily (type only; fonts.DefaultFont is one).
package defaults;

public interface FontDefaults {
}
