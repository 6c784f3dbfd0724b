// Stand-in for androidx.compose.runtime's composition stack trace (its frames, and whether the trace is partial).
package trace;

import java.util.List;

public final class StackTrace {
    public final List frames;
    public final boolean partial;

    public StackTrace(List frames, boolean partial) {
        this.frames = frames;
        this.partial = partial;
    }
}
