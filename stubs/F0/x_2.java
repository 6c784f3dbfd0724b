// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set as a).
package F0;

public interface x_2 {
    void a(w_2 key, Object value);
}
