// Stand-in for com.google.android.gms.common.internal.Preconditions (f = checkNotNull, g = checkNotNull with message); hands on to the real one.
package n2;

import com.google.android.gms.common.internal.Preconditions;

public final class w_2 {
    private w_2() {
    }

    public static <T> T f(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T g(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
