/*
 * Holds every value the settings screen needs: texts, status line, update state, data info, update
 * check status, preferences and ten callbacks. It passes them all to SettingsUi.SettingsScreen in
 * a single call when invoked with a composer. Nothing is computed here; the object only carries
 * the captured arguments across the function boundary and returns Unit.
 */
package app.map;

import app.alerts.StatusLine;
import app.cameras.Prefs;
import app.main.SettingsUi;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final String text;
   public final StatusLine label;
   public final UpdateState state;
   public final String version;
   public final Function0 onDismiss;
   public final UpdateCheckStatus action;
   public final Prefs colors;
   public final DataInfo navigator;
   public final Function1 onClick;
   public final Function0 onBack;
   public final Function0 onMenu;
   public final Function0 onPolice;
   public final Function0 onGps;
   public final Function0 onSave;
   public final Function1 onSelect;
   public final Function0 onShare;
   public final Function0 onRefresh;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      K.I_2 composer = (K.I_2)composerArg;
      int changed = K.q_2.z(3073);
      // The argument order differs from the field order. Preferences, data info and check status
      // come first, the strings and status line sit near the end, and the composer and changed
      // flags close the list. Each Function0 is cast to j3.a_2 and each Function1 to j3.c_2, so
      // the stored callbacks must implement those types.
      SettingsUi.SettingsScreen(this.colors, this.navigator, this.action, (j3.c_2) this.onClick, (j3.a_2) this.onBack, (j3.a_2) this.onMenu, (j3.a_2) this.onPolice, (j3.a_2) this.onGps, this.state, (j3.a_2) this.onSave, (j3.c_2) this.onSelect, (j3.a_2) this.onShare, this.title, this.subtitle, this.text, (j3.a_2) this.onRefresh, this.label, this.version, (j3.a_2) this.onDismiss, composer, changed);
      return Unit.INSTANCE;
   }

   /**
    * Parameters follow the SettingsScreen argument order, so a new argument belongs at the
    * matching position in both lists.
    */
   public MapScreenContent(Prefs colors, DataInfo navigator, UpdateCheckStatus action, Function1 onClick, Function0 onBack, Function0 onMenu, Function0 onPolice, Function0 onGps, UpdateState state, Function0 onSave, Function1 onSelect, Function0 onShare, String title, String subtitle, String text, Function0 onRefresh, StatusLine label, String version, Function0 onDismiss, int changed) {
      this.colors = colors;
      this.navigator = navigator;
      this.action = action;
      this.onClick = onClick;
      this.onBack = onBack;
      this.onMenu = onMenu;
      this.onPolice = onPolice;
      this.onGps = onGps;
      this.state = state;
      this.onSave = onSave;
      this.onSelect = onSelect;
      this.onShare = onShare;
      this.title = title;
      this.subtitle = subtitle;
      this.text = text;
      this.onRefresh = onRefresh;
      this.label = label;
      this.version = version;
      this.onDismiss = onDismiss;
   }
}
