// Stand-in for androidx.compose.runtime.MutableState (runtime.MutableValue name; K.m0_2 does the work).
package runtime;

public interface MutableValue extends State {
    void setValue(Object value);
}
