// Stands for no name of the first commit: reads the package-private fields of androidx.core.app.NotificationCompat.Builder
// for the D.r_2 forwarder, whose R8 field names (t, p, g, k, e, f, r, h) stand for them.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;

public final class NotificationBuilderFields {
    private NotificationBuilderFields() {}

    public static Notification notification(NotificationCompat.Builder b) { return b.mNotification; }
    public static PendingIntent contentIntent(NotificationCompat.Builder b) { return b.mContentIntent; }
    public static PendingIntent fullScreenIntent(NotificationCompat.Builder b) { return b.mFullScreenIntent; }
    public static CharSequence contentTitle(NotificationCompat.Builder b) { return b.mContentTitle; }
    public static CharSequence contentText(NotificationCompat.Builder b) { return b.mContentText; }
    public static int color(NotificationCompat.Builder b) { return b.mColor; }
    public static int priority(NotificationCompat.Builder b) { return b.mPriority; }
    public static String channelId(NotificationCompat.Builder b) { return b.mChannelId; }
    /** limitCharSequenceLength(cs), protected static */
    public static CharSequence limit(CharSequence cs) { return NotificationCompat.Builder.limitCharSequenceLength(cs); }
}
