// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (the MeasureRequest name; L0.f_2, FontFamilyResolverImpl, is one).
package app.support;

public interface MeasureRequest {
}
