// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawScope (size p/z, canvas f, transform i), reading and writing the scope's draw params.
package j0;

public final class s_2 {
    private final b_2 scope;
    public final R2.n0_2 i;

    public s_2(b_2 scope) {
        this.scope = scope;
        this.i = new R2.n0_2(this);
    }

    /** getSize */
    public long p() {
        return scope.h.d;
    }

    /** setSize */
    public void z(long size) {
        scope.h.d = size;
    }

    /** getCanvas */
    public h0.a_2 f() {
        return scope.h.c;
    }
}
