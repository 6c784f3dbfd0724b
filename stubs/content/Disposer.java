// Stand-in for a disposable handle (kotlinx.coroutines.DisposableHandle / Compose's dispose on an effect or registration; dispose).
package content;

public interface Disposer {
    void dispose();
}
