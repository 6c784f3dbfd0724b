// Stand-in for androidx.core.app.NotificationCompat.Builder (fields e title, f text, g contentIntent, h priority, m category, q timeout, r foreground-service behavior, t notification, u silent, b actions; c setFlag, d setStyle, a build).
package a1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class b_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b = mActions;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String m;
    public long q;
    public int r;
    public final Notification t = new Notification();
    public boolean u;
    private NotificationCompat.Style style;
    private int otherFlags;

    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(flag, true): the flags the callers pass have public setters; others are added to the built notification. */
    public final void c(int flag) {
        if (flag == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(true);
        } else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) {
            setOnlyAlertOnce(true);
        } else if (flag == Notification.FLAG_AUTO_CANCEL) {
            setAutoCancel(true);
        } else {
            otherFlags |= flag;
        }
    }

    public final void d(NotificationCompat.Style style) {
        this.style = style;
    }

    /** Hands the fields written by the callers to the real builder, then builds. */
    public final Notification a() {
        if (t.icon != 0) {
            setSmallIcon(t.icon);
        }
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(h);
        setCategory(m);
        if (q > 0) {
            setTimeoutAfter(q);
        }
        setForegroundServiceBehavior(r);
        setSilent(u);
        if (style instanceof d2.c_2) {
            ((d2.c_2) style).bigText(((d2.c_2) style).j);
        }
        if (style != null) {
            setStyle(style);
        }
        Notification notification = build();
        notification.flags |= otherFlags;
        return notification;
    }
}
