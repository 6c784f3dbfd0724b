// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (the receiver of an AnimatedContent transition spec).
package l;

public interface t_2 {
}
