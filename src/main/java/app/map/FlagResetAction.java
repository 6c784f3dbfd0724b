/*
 * Runs a captured action, and then, if flag reads true, clears flag and sets resetFlag to true,
 * turning a pending flag into a reset signal. Both variant branches perform the same steps, so
 * variant does not change the outcome.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements j3.a_2 {
   public final int variant;
   public final Function0 action;
   public final K.b0_2 flag;
   public final K.b0_2 resetFlag;

   @Override
   public final Object a() {
      switch(this.variant) {
      case 0:
         this.action.invoke();
         // The flag hand-off only happens after action.invoke() returns; if the action throws,
         // neither holder is changed.
         if ((Boolean)this.flag.getValue()) {
            this.flag.setValue(Boolean.FALSE);
            Boolean value = Boolean.TRUE;
            this.resetFlag.setValue(value);
         }

         return Unit.INSTANCE;
      default:
         this.action.invoke();
         if ((Boolean)this.flag.getValue()) {
            this.flag.setValue(Boolean.FALSE);
            Boolean value = Boolean.TRUE;
            this.resetFlag.setValue(value);
         }

         return Unit.INSTANCE;
      }
   }

   public FlagResetAction(Function0 action, K.b0_2 flag, K.b0_2 resetFlag, int variant) {
      this.variant = variant;
      this.action = action;
      this.flag = flag;
      this.resetFlag = resetFlag;
   }
}
