// Stand-in for androidx.compose.foundation.layout.PaddingValues (the layout.PaddingValues name; s.Z_2 does the work).
package layout;

public interface PaddingValues {
}
