// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces, which MultiHelpers implements (no members used).
package app.support;

public interface TypefaceFactory {
}
