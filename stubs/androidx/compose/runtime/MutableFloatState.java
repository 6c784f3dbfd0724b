// Stand-in for androidx.compose.runtime.MutableFloatState (the real name; K.i0_2 does the work).
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
