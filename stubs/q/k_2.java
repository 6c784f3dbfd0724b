// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (pressPosition packed as a long).
package q;

public final class k_2 implements app.map.ScanItem.Pause {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
