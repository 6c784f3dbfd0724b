/*
 * Wraps an update state and three callbacks as a two-argument function. Invoking it with a
 * composer forwards all of them to SettingsUi.UpdateSettingsSection and returns Unit.
 */
package app.map;

import app.main.SettingsUi;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
   public final UpdateState state;
   public final Function0 onBack;
   public final Function1 onSelect;
   public final Function0 onShare;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      K.I_2 composer = (K.I_2)composerArg;
      int changed = K.q_2.z(1);
      // The callbacks are cast to the app.functions types the section expects, so each stored
      // function must also implement that type or the cast throws ClassCastException.
      SettingsUi.UpdateSettingsSection(this.state, (app.functions.Action) this.onBack, (app.functions.ComposableAction) this.onSelect, (app.functions.Action) this.onShare, composer, changed);
      return Unit.INSTANCE;
   }

   public ActionBarContent(UpdateState state, Function0 onBack, Function1 onSelect, Function0 onShare, int changed) {
      this.state = state;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.onShare = onShare;
   }
}
