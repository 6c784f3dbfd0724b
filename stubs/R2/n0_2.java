// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (i = the platform DragEvent).
package R2;

public class n0_2 {
    public final Object i;

    public n0_2(Object dragEvent) {
        this.i = dragEvent;
    }
}
