// Stand-in for androidx.compose.material3.TopAppBarState (height offset limit, offset, content offset; Saver as saver).
package app.ui.actions;

public class TopBarState {
    public static final app.saver.StateSaver saver = new app.saver.StateSaver() {
    };
    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public TopBarState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
