// Stand-in for the androidx.compose.runtime top-level functions under their K.StateFactory names (hands on to K.q_2).
package K;

public final class StateFactory {
    private StateFactory() {
    }

    public static int updateChangedFlags(int flags) {
        return q_2.z(flags);
    }

    public static m0_2 mutableStateOf(Object value) {
        return q_2.q(value);
    }
}
