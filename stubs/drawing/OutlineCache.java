// Stand-in for a Compose cached-outline draw node (onStart, onEnd, style, outline, drawer, pathHolder).
package drawing;

import functions.Action;

public class OutlineCache {
    public Action onStart;
    public Action onEnd;
    public Object style;
    public Object outline;
    public Object drawer;
    public Object pathHolder;
}
