/*
 * Holds the arguments for one recenter button and replays them on every invoke. The two callbacks
 * are cast to j3.a_2 only at invoke time, so a mismatched type fails then rather than at
 * construction.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that renders MapScreens.showRecenterButton with the captured arguments.
 */
public final class OverlayContent implements Function2 {
   public final Function0 onLongClick;
   public final Function0 action;
   public final boolean enabled;
   public final boolean checked;
   public final float colors;
   public final a0.l_2 modifier;
   public final int label;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      K.I_2 composer = (K.I_2)composerArg;
      // The stored label int is ORed with 1 before K.q_2.z; e.g. 6 becomes 7, and a value with bit
      // 0 already set is unchanged.
      int changed = K.q_2.z(this.label | 1);
      // colors sits between enabled and checked here, matching the constructor order rather than
      // the field order.
      MapScreens.showRecenterButton(this.enabled, this.colors, this.checked, (j3.a_2) this.action, (j3.a_2) this.onLongClick, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }

   public OverlayContent(boolean enabled, float colors, boolean checked, Function0 action, Function0 onLongClick, a0.l_2 modifier, int label) {
      this.enabled = enabled;
      this.colors = colors;
      this.checked = checked;
      this.action = action;
      this.onLongClick = onLongClick;
      this.modifier = modifier;
      this.label = label;
   }
}
