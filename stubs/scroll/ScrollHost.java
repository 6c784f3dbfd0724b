// Stand-in for a Compose scroll node whose scope is dropped when it is reset (scope).
package scroll;

public final class ScrollHost {
    public Object scope;
}
