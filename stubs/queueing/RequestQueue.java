// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (items = the pending requests, oldest first).
package queueing;

import app.flow.MutableVector;

public final class RequestQueue {
    public final MutableVector items = new MutableVector();
}
