// Stand-in for a merged class: androidx.compose.ui.draganddrop.DragAndDropEvent (i = the platform DragEvent), also DrawResult (i = the onDraw block) and DrawTransform (i = the draw context; translate c0, scale a0).
package R2;

public class n0_2 {
    public final Object i;

    public n0_2(Object dragEvent) {
        this.i = dragEvent;
    }

    /** As a DrawTransform (i the j0.s_2 draw context): translate(left, top) on its canvas. */
    public void c0(float left, float top) {
        ((j0.s_2) i).f().a.translate(left, top);
    }

    /** As a DrawTransform: scale(scaleX, scaleY, pivot) on its canvas (pivot packed x high, y low). */
    public void a0(float scaleX, float scaleY, long pivot) {
        ((j0.s_2) i).f().a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
}
