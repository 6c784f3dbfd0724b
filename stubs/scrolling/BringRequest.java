// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (currentBounds = the rect to show, continuation = the caller waiting until it shows).
package scrolling;

import app.flow.Action;
import kotlin.coroutines.Continuation;

public final class BringRequest {
    public final Action currentBounds;
    public final Waiter continuation;

    public BringRequest(Action currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = new Waiter(continuation);
    }

    /** The waiting caller; resume hands the value on to the real continuation. */
    public static final class Waiter {
        public final Continuation delegate;

        public Waiter(Continuation delegate) {
            this.delegate = delegate;
        }

        public void resume(Object value) {
            delegate.resumeWith(value);
        }
    }
}
