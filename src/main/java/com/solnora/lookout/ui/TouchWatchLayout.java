/*
 * Watches touches passing through a frame layout and reports them to optional callbacks without
 * changing how they are delivered, since each event still goes on to the normal dispatch
 * afterwards. Down events go to onDown with their coordinates. Up and cancel go to onUp, while
 * moves and an extra pointer going down go to onMove, and the boolean argument tells each pair
 * apart.
 */
package com.solnora.lookout.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import j3.Function2;
import j3.Function3;

/** Layout that reports touch down, move and up events to callbacks while still passing
 *  every event on to its children. */
public final class TouchWatchLayout extends FrameLayout {
    public Function3 onUp;
    public Function2 onDown;
    public Function3 onMove;

    public TouchWatchLayout(Context ctx) {
        super(ctx);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Action codes are 0 down, 1 up, 2 move, 3 cancel and 5 an extra pointer down; any other
        // action triggers no callback. getX and getY without an index report the first pointer.
        switch (ev.getActionMasked()) {
            case 0:
                Function2 downCallback = this.onDown;
                if (downCallback != null) {
                    float dX = ev.getX();
                    downCallback.invoke(dX, ev.getY());
                }
                break;
            case 1:
                Function3 upCallback = this.onUp;
                if (upCallback != null) {
                    float x  = ev.getX();
                    upCallback.invoke(x, ev.getY(), Boolean.FALSE);
                }
                break;
            case 2:
                Function3 moveCallback = this.onMove;
                if (moveCallback != null) {
                    float dX2 = ev.getX();
                    moveCallback.invoke(dX2, ev.getY(), Boolean.FALSE);
                }
                break;
            // Cancel reuses onUp with true, so a listener can tell an aborted gesture from a real
            // lift.
            case 3:
                Function3 cancelCallback = this.onUp;
                if (cancelCallback != null) {
                    float x2 = ev.getX();
                    cancelCallback.invoke(x2, ev.getY(), Boolean.TRUE);
                }
                break;
            // An extra pointer going down reuses onMove with true, which marks the start of a
            // multi-finger gesture.
            case 5:
                Function3 pointerCallback = this.onMove;
                if (pointerCallback != null) {
                    float x3 = ev.getX();
                    pointerCallback.invoke(x3, ev.getY(), Boolean.TRUE);
                }
                break;
        }
        // Runs for every action, so children receive the event whatever the callbacks do.
        return super.dispatchTouchEvent(ev);
    }

    public final Function2 getOnDown() { return this.onDown; }

    public final Function3 getOnMove() { return this.onMove; }

    public final Function3 getOnUp() { return this.onUp; }

    public final void setOnDown(Function2 value) { this.onDown = value; }

    public final void setOnMove(Function3 value) { this.onMove = value; }

    public final void setOnUp(Function3 value) { this.onUp = value; }
}
