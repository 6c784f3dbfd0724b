// Stand-in for androidx.compose.runtime.MutableState (getValue, setValue; K.m0_2 does the work).
package K;

public interface b0_2 extends Z0_2 {
    void setValue(Object value);
}
