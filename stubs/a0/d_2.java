// Stand-in for androidx.compose.ui.Alignment (two-dimensional).
package a0;

public interface d_2 {
}
