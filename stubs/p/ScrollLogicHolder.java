// Stand-in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (its logic as logic).
package p;

public class ScrollLogicHolder {
    public final ScrollLogic logic;

    public ScrollLogicHolder(ScrollLogic logic) {
        this.logic = logic;
    }
}
