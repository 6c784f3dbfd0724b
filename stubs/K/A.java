// Stand-in for androidx.compose.runtime.DisposableEffectResult (dispose as a).
package K;

public interface A {
    void a();
}
