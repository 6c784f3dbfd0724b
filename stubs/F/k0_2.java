// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior (handed to a top app bar; nothing scrolls it here).
package F;

public interface k0_2 {
}
