// Stand-in for a merged class: androidx.core.content.ContextCompat.checkSelfPermission as i; the settings screen's automatic-start tips dialog as d.
package L3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class l_2 {
    private l_2() {
    }

    public static int i(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static long F(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The automatic-start tips dialog: what helps Lookout start on its own, closed by onDismiss. */
    public static void d(j3.a_2 onDismiss, K.I_2 composer, int changed) {
        composer.a0(-1490346813);
        U.f_2 confirmButton = U.l_2.d(-1906434018, (j3.e_2) (c, flags) -> {
            F.O_2.g(onDismiss, null, false, null, null, null, null, U.l_2.d(-1906434019, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, flags2) -> {
                F.k2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, c), c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
        U.f_2 title = U.l_2.d(1370203163, (j3.e_2) (c, flags) -> {
            F.k2_2.b("Tips for automatic start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer);
        U.f_2 text = U.l_2.d(-1281950746, (j3.e_2) (c, flags) -> {
            F.k2_2.b("\u2022 Allow location \u201cAll the time\u201d and keep Precise location on.\n"
                    + "\u2022 Allow \u201cPhysical activity\u201d so Lookout can tell when you start driving.\n"
                    + "\u2022 Set Lookout\u2019s battery use to Unrestricted.\n"
                    + "\u2022 Pair your car\u2019s Bluetooth: Lookout also starts when it connects.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer);
        F.O_2.a(onDismiss, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (j3.e_2) (c, unused) -> {
                d(onDismiss, (K.I_2) c, K.q_2.z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
