// Stand-in for androidx.compose.material3.Typography (fields in constructor order: a displayLarge ... k bodyMedium, l bodySmall, m labelLarge ... o_3 labelSmall).
package F;

import I0.I_2;

public class Typography {
    public final I_2 a = I_2.of(57, null);
    public final I_2 b = I_2.of(45, null);
    public final I_2 c = I_2.of(36, null);
    public final I_2 d = I_2.of(32, null);
    public final I_2 e = I_2.of(28, null);
    public final I_2 f = I_2.of(24, null);
    public final I_2 g = I_2.of(22, null);
    public final I_2 h = I_2.of(16, new L0.l_2(500));
    public final I_2 i = I_2.of(14, new L0.l_2(500));
    public final I_2 j = I_2.of(16, null);
    /** The section-title style (titleSmall). */
    public final I_2 titleStyle = i;
    public final I_2 k = I_2.of(14, null);
    public final I_2 l = I_2.of(12, null);
    /** The screen-title, body and caption styles (headlineSmall, bodyMedium, bodySmall). */
    public final I_2 title = f;
    public final I_2 body = k;
    public final I_2 caption = l;
    public final I_2 m = I_2.of(14, new L0.l_2(500));
    public final I_2 n = I_2.of(12, new L0.l_2(500));
    public final I_2 o_3 = I_2.of(11, new L0.l_2(500));
}
