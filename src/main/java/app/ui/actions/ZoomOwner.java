package app.ui.actions;

import K.i0_2;

/**
 * Owns a zoom position that the user drags and flings: each drag delta moves the position by
 * that much (LambdaDispatcher kind 0), and after a fling ZoomAnimationCoroutine settles it with
 * the state's animation and decay specs.
 */
public class ZoomOwner {
    public final ZoomState zoomState;

    public ZoomOwner(ZoomState zoomState) {
        this.zoomState = zoomState;
    }

    /** The position together with the specs a fling settles it with. */
    public static final class ZoomState {
        public final Position position;
        public final Object animationSpec;
        public final Object decaySpec;

        public ZoomState(Position position, Object animationSpec, Object decaySpec) {
            this.position = position;
            this.animationSpec = animationSpec;
            this.decaySpec = decaySpec;
        }
    }

    /** The zoom position, kept in a float state so composition sees each move. */
    public static final class Position {
        public final i0_2 offset;

        public Position(float initial) {
            this.offset = new i0_2(initial);
        }

        /** Moves the position to value. */
        public void moveTo(float value) {
            offset.h(value);
        }
    }
}
