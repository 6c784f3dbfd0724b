// Stand-in for androidx.compose.foundation.layout.Arrangement (Start a, Top c, SpaceBetween f); kept on the policy, no layout engine reads them.
package s;

public final class g_2 implements c_2, G_2, layout.VerticalArrangement {
    /** Start */
    public static final g_2 a = new g_2("Start");
    /** Top */
    public static final g_2 c = new g_2("Top");
    /** SpaceBetween */
    public static final g_2 f = new g_2("SpaceBetween");

    public final String name;

    private g_2(String name) {
        this.name = name;
    }
}
