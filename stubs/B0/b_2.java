// Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (f: setImportantForContentCapture yes); hands on to androidx.core's ViewCompat.
package B0;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class b_2 {
    private b_2() {
    }

    public static void f(View view) {
        ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
