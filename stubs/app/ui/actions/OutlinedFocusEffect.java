// Stand-in for the Material 3 indication theme's outlined focus effect (outer and inner ring width and offset, in dp).
package app.ui.actions;

public final class OutlinedFocusEffect implements FocusEffect {
    public final float outerWidth;
    public final float outerOffset;
    public final float innerWidth;
    public final float innerOffset;

    public OutlinedFocusEffect(float outerWidth, float outerOffset, float innerWidth, float innerOffset) {
        this.outerWidth = outerWidth;
        this.outerOffset = outerOffset;
        this.innerWidth = innerWidth;
        this.innerOffset = innerOffset;
    }
}
