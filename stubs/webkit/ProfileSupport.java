// Stand-in for androidx.compose.ui.graphics.ColorProducer (low confidence: its one member color() as a packed colour).
package webkit;

public interface ProfileSupport {
    long color();
}
