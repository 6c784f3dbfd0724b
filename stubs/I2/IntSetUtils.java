// Stand-in for androidx.compose.material3.SwitchKt under a merged class's name (Switch(checked, onCheckedChange, modifier, flag) as visibleContent): an android Switch whose change calls the code's lambda; the app's shaped badge is merged in too (styledContent).
package I2;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class IntSetUtils {
    private IntSetUtils() {
    }

    /** Switch; the fourth argument is kept and not applied. */
    public static void visibleContent(boolean checked, Object onCheckedChange, a0.l_2 modifier, boolean flag, Object composer, int changed) {
        ((K.I_2) composer).leaf(new Toggle(checked, (Function1) onCheckedChange), modifier);
    }

    /**
     * The app's ShapedBadge: a size-dp box filled with color, clipped to the badge star
     * (app.map.SpeedThresholds.defaultTier; the clip is kept, not drawn), its content centred in it.
     */
    public static void styledContent(float size, long color, a0.UiModifier modifier, U.ComposableContent content, K.Composer composer, int changed) {
        K.I_2 c = (K.I_2) composer;
        a0.l_2 m = a0.ModifierElement.size((a0.l_2) modifier, size, size);
        m = a0.ModifierElement.background(e0.g_2.a(m, app.map.SpeedThresholds.defaultTier), color, app.map.SpeedThresholds.defaultTier);
        c.open(s.k_2.d(a0.a_2.l, false), m);
        content.c(s.n_2.b, c, 0);
        c.q(true);
    }

    static final class Toggle implements K.I_2.Look {
        final boolean checked;
        final Function1 onCheckedChange;

        Toggle(boolean checked, Function1 onCheckedChange) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            Switch view = old instanceof Switch ? (Switch) old : new Switch(context);
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            if (onCheckedChange != null) {
                view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
            }
            view.setEnabled(onCheckedChange != null);
            return view;
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }
    }
}
