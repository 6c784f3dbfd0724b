// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package a0;

public interface b_2 {
}
