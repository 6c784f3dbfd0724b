// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (field j = big text; the int is the merged class's kind).
package d2;

import androidx.core.app.NotificationCompat;

public final class c_2 extends NotificationCompat.BigTextStyle {
    public final int a;
    public CharSequence j;

    public c_2(int kind) {
        this.a = kind;
    }
}
