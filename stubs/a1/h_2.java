// Stand-in for androidx.core.app.NotificationManagerCompat (field b = the platform NotificationManager it wraps).
package a1;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class h_2 {
    public final NotificationManagerCompat a;
    public final NotificationManager b;

    public h_2(Context context) {
        this.a = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
