// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (the layout.VerticalArrangement name; s.g_2 values are it).
package layout;

public interface VerticalArrangement {
}
