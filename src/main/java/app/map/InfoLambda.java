/*
 * Two-argument callback that draws one of five small pieces of update and alert UI from a single
 * stored data object: an update heading, a colored status line, a camera data date, a colored
 * camera indicator, or a bullet list inside a column. Every branch first checks the changed bits,
 * and when the low two bits are 2 and composer.D() is true it calls only composer.U(). The two
 * layout branches, 3 and the default, start a node with b0(), write its properties through K.q_2,
 * draw the child, then end it with q(true). The text branches hand everything to k2_2.b. Each
 * branch returns Unit.
 */
package app.map;

import F.k2_2;
import app.alerts.HealthLevel;
import app.alerts.CameraType;
import app.alerts.StatusLine;
import app.update.UpdateState;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Kind picks the body, and data is cast to a different type in each: UpdateState for 0, StatusLine
 * for 1, DataInfo for 2, CameraType for 3 and ArrayList for any other. A mismatched pair
 * throws ClassCastException only when that body first runs, not at construction.
 */
public final class InfoLambda implements j3.e_2 {
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so any type is accepted here as long as it
     * matches the kind that is later run.
     */
    public final Object data;

    public InfoLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // installedName from the UpdateState is passed with the fixed prefix to
                        // o.s0_2.e, and the result is drawn as text with all other arguments left
                        // at their defaults.
                        k2_2.b(o.s0_2.e("What changed in version ", ((UpdateState) data).installedName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 1:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        StatusLine line = (StatusLine) data;
                        String text = line.text;
                        long color;
                        // Broken entries use the theme's warning color.
                        if (line.level == HealthLevel.BROKEN) {
                            // Each color branch opens its own group with a distinct key before it
                            // reads the theme. Both groups are closed by the single q(false)
                            // below.
                            composer.Z(28287601);
                            // Both colors come from the same theme object, read through
                            // composer.k(F.L0_2.b); only field w versus s differs. Any level other
                            // than BROKEN takes s.
                            color = ((F.H0_2) composer.k(F.L0_2.b)).a.w;
                        } else {
                            composer.Z(28288796);
                            color = ((F.H0_2) composer.k(F.L0_2.b)).a.s;
                        }
                        composer.q(false);
                        k2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    return unit;
                }
            case 2:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        NumberFormat integerFormat = Formats.integerFormat;
                        // The text is the fixed prefix joined with Formats.formatDate of the
                        // DataInfo date, using plain String.concat.
                        k2_2.b("Camera data: ".concat(Formats.formatDate(((DataInfo) data).date)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return unit;
                }
            case 3:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        a0.i_2 modifierEmpty = a0.i_2.a;
                        a0.l_2 modifier = s.i0_2.f(modifierEmpty, 24);
                        w0.M_2 textStyle = s.k_2.d(a0.a_2.l, false);
                        // The hash of composer.T and the value from m() are read here, before the
                        // node exists, and stored on it through K.q_2.y below.
                        int hashCode = Long.hashCode(composer.T);
                        K.p0_2 current = composer.m();
                        a0.l_2 modifier2 = t2.a_2.v(composer, modifier);
                        y0.h_2.g.getClass();
                        y0.f_2 factory = y0.g_2.b;
                        // Emit the layout node, creating it only while inserting.
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        // The five K.q_2 calls write the node's properties in a fixed order. The
                        // same sequence appears in the default branch and in TextLambda kind 0.
                        K.q_2.y(composer, y0.g_2.f, textStyle);
                        K.q_2.y(composer, y0.g_2.e, current);
                        Integer integer = Integer.valueOf(hashCode);
                        K.q_2.y(composer, y0.g_2.g, integer);
                        K.q_2.t(composer, y0.g_2.h);
                        K.q_2.y(composer, y0.g_2.d, modifier2);
                        // The indicator is a 14-unit shape inside a 24-unit box. Its color comes
                        // only from the CameraType, not from the theme.
                        a0.l_2 modifier3 = e0.g_2.a(s.i0_2.f(modifierEmpty, 14), w.e_2.a);
                        NumberFormat integerFormat = Formats.integerFormat;
                        // The fill is Formats.themeColorLong of the CameraType, drawn with
                        // h0.w_2.b inside the node opened above.
                        s.k_2.a(o.z_2.c(modifier3, Formats.themeColorLong((CameraType) data), h0.w_2.b), composer, 0);
                        // q(true) ends the node begun by b0(); in this class each b0() is matched
                        // by one q(true) on the same path.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    K.I_2 composer = (K.I_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The column modifier uses 420 where TextLambda kind 0 uses 460 in the
                        // same call. It is combined with o.z_2.j(composer) through o.z_2.l.
                        a0.l_2 modifier2 = o.z_2.l(s.i0_2.c(420), o.z_2.j(composer));
                        s.p_2 columnPolicy = s.o_2.a(s.g_2.c, a0.a_2.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        K.p0_2 current = composer.m();
                        a0.l_2 modifier3 = t2.a_2.v(composer, modifier2);
                        y0.h_2.g.getClass();
                        y0.f_2 factory = y0.g_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        K.q_2.y(composer, y0.g_2.f, columnPolicy);
                        K.q_2.y(composer, y0.g_2.e, current);
                        Integer integer = Integer.valueOf(hashCode);
                        K.q_2.y(composer, y0.g_2.g, integer);
                        K.q_2.t(composer, y0.g_2.h);
                        K.q_2.y(composer, y0.g_2.d, modifier3);
                        // bulletList is called after the property writes and before q(true), so
                        // the list is drawn inside this column node; data must be an ArrayList.
                        UpdateDialogs.bulletList((ArrayList) data, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
