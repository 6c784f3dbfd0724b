// Stand-in for a merged class: androidx.core.content.ContextCompat.checkSelfPermission as i.
package L3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class l_2 {
    private l_2() {
    }

    public static int i(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
