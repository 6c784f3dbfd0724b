// Stand-in for an optimizer-merged helper holder; j = WorkManager's cancel of one work by id (hands on to WorkManager.cancelWorkById); s = Compose's Int.sp; y = Compose's TextUnit pack.
package S3;

import java.util.UUID;

public final class a_2 {
    private a_2() {
    }

    /** Compose's Int.sp: a TextUnit in sp. */
    public static long s(int n) {
        return I0.I_2.sp(n);
    }

    /** Compose's TextUnit pack: the unit type in the high bits, the float's bits in the low 32. */
    public static long y(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void j(V1.s_2 workManager, String workSpecId) {
        workManager.a.cancelWorkById(UUID.fromString(workSpecId));
    }
}
