// Stand-in for androidx.compose.ui.graphics.ColorProducer (invoke as resolveColor: a packed colour).
package graphics;

public interface ColorProvider {
    long resolveColor();
}
