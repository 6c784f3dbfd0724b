// Stand-in for androidx.compose.foundation.layout.PaddingValues (the s.ContentPadding name; s.Z_2 does the work).
package s;

public interface ContentPadding {
}
