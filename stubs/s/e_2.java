// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, alignment)); kept on the policy, no layout engine reads it.
package s;

public final class e_2 implements c_2, G_2 {
    public final float space;
    public final Object alignment;

    public e_2(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
