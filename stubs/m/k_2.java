// Stand-in for androidx.compose.animation.core.AnimationScope (type converter a, onCancel d, value e, velocity vector f, isRunning i).
package m;

public final class k_2 {
    public final Converter a;
    public final j3.a_2 d;
    public final K.b0_2 e;
    public final Object f;
    public final K.b0_2 i = new K.m0_2(Boolean.TRUE);

    public k_2(Converter converter, Object value, Object velocityVector, j3.a_2 onCancel) {
        this.a = converter;
        this.e = new K.m0_2(value);
        this.f = velocityVector;
        this.d = onCancel;
    }

    /** TwoWayConverter (convertToVector a, convertFromVector b). */
    public static final class Converter {
        public final j3.c_2 a;
        public final j3.c_2 b;

        public Converter(j3.c_2 toVector, j3.c_2 fromVector) {
            this.a = toVector;
            this.b = fromVector;
        }
    }
}
