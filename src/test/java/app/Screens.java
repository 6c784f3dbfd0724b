package app;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import org.robolectric.shadows.ShadowLooper;

/** Reads and taps the views the Compose stand-in renders, as a user sees them. */
public final class Screens {
    private Screens() {
    }

    /** Every visible text on screen, one per line, in order. */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The visible text view showing exactly this text, or null. */
    public static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the control that shows this text (the text's nearest clickable view), then lets the screen update. */
    public static void click(View root, String text) {
        TextView label = find(root, text);
        if (label == null) throw new AssertionError("No \"" + text + "\" on screen:\n" + text(root));
        View target = label;
        while (!target.isClickable() && target.getParent() instanceof View) {
            ViewParent parent = target.getParent();
            target = (View) parent;
        }
        if (!target.isClickable()) throw new AssertionError("\"" + text + "\" is not on a control");
        target.performClick();
        ShadowLooper.idleMainLooper();
    }
}
