// Stand-in for the R8 outline of the API 33 Intent.getParcelableExtra(EXTRA_INTENT, Intent.class) (as o).
package J0;

import android.content.Intent;

public final class a_2 {
    private a_2() {
    }

    public static Intent o(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
