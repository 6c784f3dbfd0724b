// Stand-in for androidx.core.app.NotificationCompat.Action (icon, title, intent).
package a1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class a_2 extends NotificationCompat.Action {
    public a_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
