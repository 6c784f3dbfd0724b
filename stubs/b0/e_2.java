// Stand-in for androidx.compose.ui.autofill's AutofillValue wrapper (the android AutofillValue as a).
package b0;

import android.view.autofill.AutofillValue;

public final class e_2 {
    public final AutofillValue a;

    public e_2(AutofillValue value) {
        this.a = value;
    }
}
