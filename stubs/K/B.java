// Stand-in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block).
package K;

public final class B {
}
