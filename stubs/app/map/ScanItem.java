// Stand-in for androidx.compose.foundation.interaction.Interaction (Pause: PressInteraction.Press, which q.k_2 is; Start: PressInteraction.Release; Slide: PressInteraction.Cancel, which o.l_2.Cancel is).
package app.map;

public interface ScanItem {
    /** PressInteraction.Press */
    interface Pause extends ScanItem {
    }

    /** PressInteraction.Release */
    interface Start extends ScanItem {
    }

    /** PressInteraction.Cancel */
    interface Slide extends ScanItem {
    }
}
