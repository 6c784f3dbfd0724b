// Stand-in for a foundation traversable node with two flags (w its own, v taken from an ancestor).
package s;

public class K_2 implements y0.D0 {
    public boolean v;
    public boolean w;
}
