/*
 * Emits a version line with a relative "last checked" time, followed by the title text, whose
 * weight depends on whether action is non-null. The relative time is computed on each invoke from
 * clock and version.lastCheckedAt, so it changes only when this content runs again.
 */
package app.map;

import app.update.AvailableState;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionInfoContent implements Function2 {
   public final UpdateState version;
   public final String title;
   public final long lastChecked;
   public final AvailableState action;
   public final K.k0_2 clock;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      K.I_2 composer = (K.I_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         a0.i_2 modifier = a0.i_2.a;
         s.p_2 measurePolicy = s.o_2.a(s.g_2.c, a0.a_2.t, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         K.p0_2 localMap = composer.m();
         a0.l_2 materialized = t2.a_2.v(composer, modifier);
         y0.f_2 nodeConstructor = y0.g_2.b;
         composer.b0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.l0();
         }

         K.q_2.y(composer, y0.g_2.f, measurePolicy);
         K.q_2.y(composer, y0.g_2.e, localMap);
         Integer hash = keyHash;
         K.q_2.y(composer, y0.g_2.g, hash);
         K.q_2.t(composer, y0.g_2.h);
         K.q_2.y(composer, y0.g_2.d, materialized);
         UpdateState version = this.version;
         String installedName = version.installedName;
         long now = this.clock.g();
         long checkedAt = version.lastCheckedAt;
         String ago;
         // A lastCheckedAt of zero or below shows "never" without reading the clock difference.
         if (checkedAt <= 0L) {
            ago = "never";
         } else {
            long elapsed = now - checkedAt;
            // A clock behind the check time is clamped to zero elapsed, which gives "just now".
            // Minutes are truncated: 59,999 ms is 0 min and shows "just now", 150 min shows "2 h
            // ago", and 3000 min shows "2 d ago".
            long minutes = (elapsed >= 0L ? elapsed : 0L) / 60000L;
            if (minutes < 1L) {
               ago = "just now";
            } else if (minutes < 60L) {
               ago = minutes + " min ago";
            } else if (minutes < 1440L) {
               ago = minutes / 60 + " h ago";
            } else {
               ago = minutes / 1440 + " d ago";
            }
         }

         // The middle dot separates the two parts, e.g. "Version X · Last checked 5 min ago" for
         // installedName X.
         F.k2_2.b("Version " + installedName + " \u00b7 Last checked " + ago, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         // weight is L0.l_2.k only when action is set, and null otherwise.
         L0.l_2 weight = this.action != null ? L0.l_2.k : null;
         F.k2_2.b(this.title, null, this.lastChecked, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }

   public VersionInfoContent(UpdateState version, String title, long lastChecked, AvailableState action, K.k0_2 clock) {
      this.version = version;
      this.title = title;
      this.lastChecked = lastChecked;
      this.action = action;
      this.clock = clock;
   }
}
