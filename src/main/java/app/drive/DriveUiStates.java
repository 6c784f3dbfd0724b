/*
 * One holder, created by w3.B.a from an all-false, all-null DriveUi; state and defaultState
 * reference that same holder.
 */
package app.drive;

public abstract class DriveUiStates {
   public static final w3.L_2<DriveUi> defaultState;
   public static final w3.L_2<DriveUi> state;

   static {
      DriveUi initial = new DriveUi(false, null, null, null, false, false, null, false, false, false);
      defaultState = w3.B.a(initial);
      state = defaultState;
   }
}
