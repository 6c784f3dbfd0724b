// Stand-in for androidx.compose.animation.core.Transition (only a type here: its onDispose takes no member).
package m;

public class m0_2 {
}
