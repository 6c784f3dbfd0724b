// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (the android Canvas as a; save j, restore h).
package h0;

import android.graphics.Canvas;

public final class a_2 {
    public Canvas a;

    public void j() {
        a.save();
    }

    public void h() {
        a.restore();
    }
}
