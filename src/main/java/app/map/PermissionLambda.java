/*
 * The kind fixed at construction picks what e does. Kinds 0 to 28 cover do-nothing callbacks,
 * animation specs, formatting helpers, a listener fan-out, converters between packed value types
 * and m.o_2 or m.q_2 vectors, and a context lookup. Any other kind falls to the default branch.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class PermissionLambda implements j3.c_2 {
    public final int kind;

    public PermissionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 accept their argument and return Unit; kind 1 also rejects null.
            case 0: {
                app.alerts.Camera camera = (app.alerts.Camera) obj;
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter((app.alerts.PoliceMarker) obj, "it");
                return unit;
            case 2: {
                Intrinsics.checkNotNullParameter((l.t_2) obj, "$this$AnimatedContent");
                // Kinds 2 and 3 build the same enter and exit pair, except for the 0.7/0.94 versus
                // 0.72/0.95 values in the enter transition.
                l.P_2 enter = l.K_2.a(m.d_2.m(0.0f, 380.0f, null, 5), 2).a(l.K_2.c(m.d_2.m(0.7f, 380.0f, null, 4), 0.94f));
                l.Q_2 exit = l.K_2.b(m.d_2.m(0.0f, 1400.0f, null, 5), 2);
                int ignored = l.k_2.b;
                return new l.D(enter, exit);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((l.t_2) obj, "$this$AnimatedContent");
                l.P_2 enter = l.K_2.a(m.d_2.m(0.0f, 380.0f, null, 5), 2).a(l.K_2.c(m.d_2.m(0.72f, 380.0f, null, 4), 0.95f));
                l.Q_2 exit = l.K_2.b(m.d_2.m(0.0f, 1400.0f, null, 5), 2);
                int ignored = l.k_2.b;
                return new l.D(enter, exit);
            }
            case 4: {
                Object[] args = new Object[1];
                Byte byteValue = (Byte) obj;
                args[0] = byteValue;
                // Formats one byte as two lowercase hex digits. 10 gives "0a" and -1 gives "ff",
                // since the formatter treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Prefixes a bullet and a space, so "GPS" becomes "• GPS".
                return "\u2022 ".concat(str);
            case 6:
                return obj;
            case 7:
                // Calls every listener in Y.l_2.i with the argument while holding the Y.l_2.c
                // lock; size is read once, before the loop.
                synchronized (Y.l_2.c) {
                    Object listeners = Y.l_2.i;
                    int size = ((Collection) listeners).size();
                    for (int index = 0; index < size; index++) {
                        ((j3.c_2) ((List) listeners).get(index)).e(obj);
                    }
                }
                return unit;
            case 8: {
                Y.j_2 event = (Y.j_2) obj;
                PermissionLambda listener = Y.l_2.a;
                return unit;
            }
            case 9:
                return new m.n_2((Float) obj);
            case 10: {
                float value = ((Integer) obj).intValue();
                return new m.n_2(value);
            }
            case 11:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((m.n_2) obj).a;
            case 12:
                return new m.n_2(((T0.f_2) obj).h);
            case 13:
                return new T0.f_2(((m.n_2) obj).a);
            case 14: {
                long packed = ((T0.g_2) obj).a;
                // Unpacks a long holding two float bit patterns: the high 32 bits become the first
                // component and the low 32 bits the second.
                return new m.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 15: {
                m.o_2 vec = (m.o_2) obj;
                long floatToRawIntBits = Float.floatToRawIntBits(vec.a);
                // Inverse of the unpacking above. The low word is masked because a negative bit
                // pattern, such as that of -1f, would otherwise sign-extend over the high word.
                return new T0.g_2((Float.floatToRawIntBits(vec.b) & 4294967295L) | (floatToRawIntBits << 32));
            }
            case 16: {
                long packed = ((g0.e_2) obj).a;
                return new m.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 17: {
                m.o_2 vec2 = (m.o_2) obj;
                long floatToRawIntBits2 = Float.floatToRawIntBits(vec2.a);
                return new g0.e_2((Float.floatToRawIntBits(vec2.b) & 4294967295L) | (floatToRawIntBits2 << 32));
            }
            case 18: {
                long packed = ((g0.b_2) obj).a;
                return new m.o_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 19: {
                m.o_2 vec3 = (m.o_2) obj;
                long floatToRawIntBits3 = Float.floatToRawIntBits(vec3.a);
                return new g0.b_2((Float.floatToRawIntBits(vec3.b) & 4294967295L) | (floatToRawIntBits3 << 32));
            }
            case 20: {
                long packed = ((T0.i_2) obj).a;
                // Same layout, but the halves are read as signed ints, so negative values survive.
                return new m.o_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 21: {
                m.o_2 vec4 = (m.o_2) obj;
                // Each component is rounded to int before packing.
                int roundX = Math.round(vec4.a);
                return new T0.i_2((Math.round(vec4.b) & 4294967295L) | ((long) roundX << 32));
            }
            case 22: {
                long packed = ((T0.k_2) obj).a;
                return new m.o_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 23: {
                m.o_2 vec5 = (m.o_2) obj;
                int round = Math.round(vec5.a);
                // Negative components clamp to 0: (-0.6, 2.5) rounds to (-1, 3) and packs as (0,
                // 3).
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vec5.b);
                return new T0.k_2(((round2 >= 0 ? round2 : 0) & 4294967295L) | ((long) round << 32));
            }
            case 24: {
                g0.c_2 rect = (g0.c_2) obj;
                float left = rect.a;
                float bottom = rect.d;
                float top = rect.b;
                float right = rect.c;
                // Fields a, b, c and d map to left, top, right and bottom, and case 25 maps them
                // back without reordering.
                return new m.q_2(left, top, right, bottom);
            }
            case 25: {
                m.q_2 vector = (m.q_2) obj;
                return new g0.c_2(vector.a, vector.b, vector.c, vector.d);
            }
            case 26:
                return ((m.n_2) obj).a;
            case 27:
                ((y0.G_2) obj).a();
                return unit;
            case 28: {
                K.p0_2 locals = (K.p0_2) obj;
                int ignored = o.w_2.a;
                K.a1_2 localContext = AndroidCompositionLocals_androidKt.b;
                // Reads the context, density and o.u0.a values from the composition locals; the
                // result stays null unless the o.u0.a value is present.
                Context context = (Context) K.q_2.s(locals, localContext);
                T0.c_2 density = (T0.c_2) K.q_2.s(locals, z0.V_2.h);
                o.t0_2 config = (o.t0_2) K.q_2.s(locals, o.u0.a);
                o.v_2 result = null;
                if (config != null) {
                    result = new o.v_2(context, density, config.a, config.b);
                }
                return result;
            }
            default: {
                F0.x_2 receiver = (F0.x_2) obj;
                F0.g_2 value = F0.g_2.c;
                q3.c_2[] properties = F0.v_2.a;
                F0.w_2 key = F0.t_2.c;
                q3.c_2 property = F0.v_2.a[1];
                // Any other kind writes F0.g_2.c under key F0.t_2.c into the receiver.
                receiver.a(key, value);
                return unit;
            }
        }
    }
}
