// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (draw params h: density a, layout direction b, canvas c, size d; draw context i).
package j0;

public final class b_2 implements d_2 {
    public final DrawParams h = new DrawParams();
    public final s_2 i = new s_2(this);

    @Override
    public s_2 getDrawContext() {
        return i;
    }

    /** CanvasDrawScope.DrawParams */
    public static final class DrawParams {
        public T0.c_2 a;
        public T0.l_2 b;
        public h0.a_2 c;
        public long d;
    }
}
