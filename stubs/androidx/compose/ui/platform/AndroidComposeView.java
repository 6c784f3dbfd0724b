// Stand-in for androidx.compose.ui.platform.AndroidComposeView (previousMotionEvent as C0, relayoutTime as D0, sendSimulatedEvent as H).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AndroidComposeView extends View {
    public MotionEvent C0;
    public long D0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Sends a copy of the event with the given action and time to this view. */
    public void H(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        MotionEvent event = MotionEvent.obtain(motionEvent.getDownTime(), eventTime, action, motionEvent.getX(), motionEvent.getY(), motionEvent.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(event);
        } else {
            dispatchTouchEvent(event);
        }
        event.recycle();
    }
}
