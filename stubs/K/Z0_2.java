// Stand-in for androidx.compose.runtime.State (getValue).
package K;

public interface Z0_2 extends runtime.State {
    @Override
    Object getValue();
}
