// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (outer scroll scope k, latest source j; performScroll as c); the stand-in scrolls in views, so nothing is consumed here.
package p;

public class W0_2 {
    public Object k;
    public int j;

    /** performScroll(scope, delta, source): the consumed offset. */
    public long c(Object scope, long delta, int source) {
        return 0L;
    }
}
