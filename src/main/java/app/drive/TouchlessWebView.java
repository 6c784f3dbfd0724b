/*
 * WebView subclass that reports every touch and generic motion event as unhandled without passing
 * it on. Events never reach the page, so the page can be shown but not interacted with.
 */
package app.drive;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

/** A WebView that ignores all touch and generic motion input. */
public final class TouchlessWebView extends WebView {
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return false;
    }

    public TouchlessWebView(Context context) {
        super(context);
    }
}
