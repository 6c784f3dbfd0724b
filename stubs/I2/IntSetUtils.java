// Stand-in for androidx.compose.material3.SwitchKt under a merged class's name (Switch(checked, onCheckedChange, modifier, flag) as visibleContent): an android Switch whose change calls the code's lambda.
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
