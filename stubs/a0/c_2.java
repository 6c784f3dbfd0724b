// Stand-in for androidx.compose.ui.Alignment.Vertical.
package a0;

public interface c_2 {
}
