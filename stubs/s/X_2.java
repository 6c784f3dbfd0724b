// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (the padding a scaffold hands its content).
package s;

public final class X_2 extends Z_2 {
    public X_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
