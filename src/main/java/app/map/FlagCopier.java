/*
 * Transform for Prefs that returns Prefs.copy of its input with the stored flag placed in one
 * argument slot chosen by mode. The other boolean slots get false and the int slot gets 0. Modes 0
 * to 11 and the default branch each use a different slot, thirteen in all, so one class serves as
 * the update function for many separate settings wherever a j3.c_2 is expected. Callers build one
 * with the mode for the setting and the new value.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import app.cameras.Prefs;

public final class FlagCopier implements j3.c_2 {
    /**
     * Selects which argument of Prefs.copy receives flag; any value outside 0 to 11, including
     * negatives, falls to the default branch.
     */
    public final int mode;
    /**
     * Value written into the selected slot, the same for every call of e on this instance.
     */
    public final boolean flag;

    public FlagCopier(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object e(Object obj) {
        switch (mode) {
            case 0:
                Prefs prefs = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                // The cases differ only in which slot carries flag and in the final int, which is
                // 65535 with exactly one bit cleared, a different bit in each case; for example
                // case 5 puts flag first and passes 65534, with bit 0 cleared.
                return Prefs.copy(prefs, false, false, false, 0, false, false, false, false, false, false, false, false, false, flag, false, 49151);
            case 1:
                Prefs prefs2 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs2, "it");
                boolean newValue1 = this.flag;
                return Prefs.copy(prefs2, false, false, false, 0, false, false, newValue1, false, false, false, false, false, false, false, false, 65471);
            case 2:
                Prefs prefs3 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs3, "it");
                return Prefs.copy(prefs3, false, false, false, 0, false, false, false, false, false, false, false, false, flag, false, false, 57343);
            case 3:
                Prefs prefs4 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs4, "it");
                boolean newValue3 = this.flag;
                return Prefs.copy(prefs4, false, false, false, 0, false, false, false, newValue3, false, false, false, false, false, false, false, 65407);
            case 4:
                Prefs prefs5 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs5, "it");
                boolean newValue4 = this.flag;
                return Prefs.copy(prefs5, false, false, false, 0, false, newValue4, false, false, false, false, false, false, false, false, false, 65503);
            case 5:
                Prefs prefs6 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs6, "it");
                // When editing or adding a case, keep both its slot and its cleared bit distinct
                // from every other case, as all thirteen cases are now.
                return Prefs.copy(prefs6, flag, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, 65534);
            case 6:
                Prefs prefs7 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs7, "it");
                return Prefs.copy(prefs7, false, flag, false, 0, false, false, false, false, false, false, false, false, false, false, false, 65533);
            case 7:
                Prefs prefs8 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs8, "it");
                return Prefs.copy(prefs8, false, false, flag, 0, false, false, false, false, false, false, false, false, false, false, false, 65531);
            case 8:
                Prefs prefs9 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs9, "it");
                return Prefs.copy(prefs9, false, false, false, 0, flag, false, false, false, false, false, false, false, false, false, false, 65519);
            case 9:
                Prefs prefs10 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs10, "it");
                return Prefs.copy(prefs10, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, flag, 32767);
            case 10:
                Prefs prefs11 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs11, "it");
                return Prefs.copy(prefs11, false, false, false, 0, false, false, false, false, false, false, false, flag, false, false, false, 61439);
            case 11:
                Prefs prefs12 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs12, "it");
                return Prefs.copy(prefs12, false, false, false, 0, false, false, false, false, false, false, flag, false, false, false, false, 63487);
            // Catches every mode above 11 or below 0, writing flag into the ninth value after
            // prefs and passing 65023, which has bit 9 cleared.
            default:
                Prefs prefs13 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs13, "it");
                boolean newValueDefault = this.flag;
                return Prefs.copy(prefs13, false, false, false, 0, false, false, false, false, newValueDefault, false, false, false, false, false, false, 65023);
        }
    }
}
