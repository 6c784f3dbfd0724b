// Stand-in for androidx.compose.ui.draw.CacheDrawScope (cache params h: size c(), layoutDirection, density; onDrawWithContent as a, giving the DrawResult R2.n0_2).
package e0;

public final class c_2 implements T0.c_2 {
    public final Params h;

    public c_2(Params h) {
        this.h = h;
    }

    @Override
    public float getDensity() {
        return h.density;
    }

    /** onDrawWithContent(block) */
    public R2.n0_2 a(j3.c_2 onDraw) {
        return new R2.n0_2(onDraw);
    }

    /** androidx.compose.ui.draw.BuildDrawCacheParams */
    public static final class Params {
        public final long size;
        public final T0.l_2 layoutDirection;
        public final float density;

        public Params(long size, T0.l_2 layoutDirection, float density) {
            this.size = size;
            this.layoutDirection = layoutDirection;
            this.density = density;
        }

        /** size */
        public long c() {
            return size;
        }
    }
}
