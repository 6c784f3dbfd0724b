// Stand-in for the androidx.compose.runtime top-level functions under their compose.StateFactory names (hands on to K.q_2).
package compose;

public final class StateFactory {
    private StateFactory() {
    }

    public static int updateFlags(int flags) {
        return K.q_2.z(flags);
    }
}
