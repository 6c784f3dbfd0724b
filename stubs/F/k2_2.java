// Stand-in for androidx.compose.material3.TextKt (Text as b): a layout node shown as a TextView, colour and size from its arguments.
package F;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class k2_2 {
    private k2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        K.I_2 c = (K.I_2) composer;
        c.b0();
        if (c.S) {
            c.l((kotlin.jvm.functions.Function0) K.I_2.Node::new);
        } else {
            c.l0();
        }
        K.I_2.Node node = c.node();
        // Defaulted arguments (bits 2 and 3 of defaults) are unset.
        color = (defaults & 4) != 0 ? 16L : color;
        fontSize = (defaults & 8) != 0 ? 0L : fontSize;
        // Unset colour and size come from the style; a weight of 600 and more shows bold.
        I0.I_2 textStyle = style instanceof I0.I_2 ? (I0.I_2) style : null;
        if (color == 16L && textStyle != null) {
            color = textStyle.color;
        }
        if (color == 16L) {
            color = app.ui.actions.ContentColors.current(c);
        }
        node.policy = new Label(text, color, fontSize == 0L && textStyle != null ? textStyle.fontSize : fontSize, maxLines);
        Object weight = fontWeight != null ? fontWeight : textStyle != null ? textStyle.fontWeight : null;
        ((Label) node.policy).bold = weight instanceof L0.l_2 && ((L0.l_2) weight).weight >= 600;
        ((Label) node.policy).family = fontFamily instanceof L0.n_2 ? ((L0.n_2) fontFamily).typeface : null;
        node.modifier = modifier;
        node.data = text;
        c.q(true);
    }

    /** The TextView a Text node shows. */
    static final class Label implements K.I_2.Look {
        final String text;
        final long color;
        final long fontSize;
        final int maxLines;
        boolean bold;
        android.graphics.Typeface family;

        Label(String text, long color, long fontSize, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.maxLines = maxLines;
        }

        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            TextView view = old instanceof TextView ? (TextView) old : new TextView(context);
            view.setText(text);
            // A packed sRGB Color keeps its ARGB in the high 32 bits; Color.Unspecified (16) leaves the default.
            if (color != 16L && (color & 0x3fL) == 0L) {
                view.setTextColor((int) (color >>> 32));
            }
            // A TextUnit in sp has type bits 1 above its float value.
            if ((fontSize & 0xff00000000L) == 0x100000000L) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
            }
            if (bold || family != null || view.getTypeface() != null) {
                view.setTypeface(family, bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            }
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                view.setMaxLines(maxLines);
            }
            return view;
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }
    }
}
