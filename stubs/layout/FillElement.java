// Stand-in for androidx.compose.foundation.layout.FillElement (the layout.FillElement name; s.w_2 does the work).
package layout;

public interface FillElement extends ui.Modifier {
}
