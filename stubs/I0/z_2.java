// Stand-in for androidx.compose.ui.text.SaversKt (the text Savers, each a TextSaver; restores are ValueDecoder's kinds, where the first commit has them).
package I0;

import java.util.List;

public final class z_2 {
    private z_2() {
    }

    /** TextUnitType */
    public static final TextSaver w = TextSaver.kind(1);
    /** TextUnit */
    public static final TextSaver v = TextSaver.kind(0);
    /** Locale */
    public static final TextSaver z = TextSaver.kind(4);
    /** LocaleList */
    public static final TextSaver y = TextSaver.kind(3);
    /** LinkAnnotation.Clickable */
    public static final TextSaver f = TextSaver.kind(5);
    /** LineHeightStyle */
    public static final TextSaver A = TextSaver.kind(6);
    /** LineHeightStyle.Alignment */
    public static final TextSaver B = TextSaver.kind(7);
    /** LineHeightStyle.Trim */
    public static final TextSaver C = TextSaver.kind(8);
    /** LineHeightStyle.Mode */
    public static final TextSaver D = TextSaver.kind(10);
    /** VerbatimTtsAnnotation */
    public static final TextSaver c = TextSaver.kind(11);
    /** UrlAnnotation */
    public static final TextSaver d = TextSaver.kind(12);
    /** ParagraphStyle */
    public static final TextSaver g = TextSaver.kind(13);
    /** SpanStyle */
    public static final TextSaver h = TextSaver.kind(14);
    /** TextLinkStyles: four span styles. */
    public static final TextSaver i = new TextSaver(o -> {
        List<?> l = (List<?>) o;
        return new G_2(span(l.get(0)), span(l.get(1)), span(l.get(2)), span(l.get(3)));
    });
    /** LinkAnnotation.Url: the url and its styles. */
    public static final TextSaver e = new TextSaver(o -> {
        List<?> l = (List<?>) o;
        return new j_2((String) l.get(0), l.get(1) == null || Boolean.FALSE.equals(l.get(1)) ? null : (G_2) i.i(l.get(1)));
    });
    /** TextAlign */
    public static final TextSaver q = new TextSaver(o -> new S0.k_2((Integer) o));
    /** TextDirection */
    public static final TextSaver r = new TextSaver(o -> new S0.m_2((Integer) o));
    /** Hyphens */
    public static final TextSaver s = new TextSaver(o -> new S0.d_2((Integer) o));
    /** TextIndent: two text units. */
    public static final TextSaver l = new TextSaver(o -> new S0.q_2(((T0.n_2) v.i(((List<?>) o).get(0))).a, ((T0.n_2) v.i(((List<?>) o).get(1))).a));
    /** FontWeight */
    public static final TextSaver m = new TextSaver(o -> new L0.l_2((Integer) o));
    /** FontStyle */
    public static final TextSaver t = new TextSaver(o -> new L0.j_2((Integer) o));
    /** FontSynthesis */
    public static final TextSaver u = new TextSaver(o -> new L0.k_2((Integer) o));
    /** BaselineShift */
    public static final TextSaver n = new TextSaver(o -> new S0.a_2((Float) o));
    /** TextGeometricTransform: scaleX, skewX. */
    public static final TextSaver k = new TextSaver(o -> new S0.p_2((Float) ((List<?>) o).get(0), (Float) ((List<?>) o).get(1)));
    /** TextDecoration */
    public static final TextSaver j = new TextSaver(o -> new S0.l_2((Integer) o));
    /** Offset */
    private static final TextSaver offset = TextSaver.kind(2);
    /** Shadow: colour (false for unspecified), offset, blur radius. */
    public static final TextSaver o = new TextSaver(x -> {
        List<?> l = (List<?>) x;
        long color = Boolean.FALSE.equals(l.get(0)) ? h0.q_2.g : h0.w_2.b((Integer) l.get(0));
        return new h0.H_2(color, ((g0.b_2) offset.i(l.get(1))).a, (Float) l.get(2));
    });

    private static B span(Object saved) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : (B) h.i(saved);
    }
}
