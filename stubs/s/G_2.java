// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package s;

public interface G_2 {
}
