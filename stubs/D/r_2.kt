// Stands for androidx.core.app.NotificationCompat.Builder (R8 name D.r_2); extends the real builder, and each R8-named
// field or member hands on to the real field or setter (t = mNotification, p = color, g = contentIntent, k = priority,
// e = contentTitle, f = contentText, r = channelId, h = fullScreenIntent, c(flag, on) = the flag's setter, a() = build()).
package D

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationBuilderFields
import androidx.core.app.NotificationCompat

class r_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField val t: Notification = NotificationBuilderFields.notification(this)

    var p: Int
        get() = NotificationBuilderFields.color(this)
        set(value) { setColor(value) }
    var g: PendingIntent?
        get() = NotificationBuilderFields.contentIntent(this)
        set(value) { setContentIntent(value) }
    var k: Int
        get() = NotificationBuilderFields.priority(this)
        set(value) { setPriority(value) }
    var e: CharSequence?
        get() = NotificationBuilderFields.contentTitle(this)
        set(value) { setContentTitle(value) }
    var f: CharSequence?
        get() = NotificationBuilderFields.contentText(this)
        set(value) { setContentText(value) }
    var r: String
        get() = NotificationBuilderFields.channelId(this)
        set(value) { setChannelId(value) }
    /** mFullScreenIntent; the high-priority flag is left as it is (c(128, on) sets it). */
    var h: PendingIntent?
        get() = NotificationBuilderFields.fullScreenIntent(this)
        set(value) { setFullScreenIntent(value, (t.flags and Notification.FLAG_HIGH_PRIORITY) != 0) }

    /** setFlag(flag, on), through the public setter of each flag the app sets. */
    fun c(flag: Int, on: Boolean) {
        when (flag) {
            Notification.FLAG_ONGOING_EVENT -> setOngoing(on)
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(on)
            Notification.FLAG_HIGH_PRIORITY -> setFullScreenIntent(h, on)
            else -> throw UnsupportedOperationException("flag $flag")
        }
    }

    /** build() */
    fun a(): Notification = build()

    companion object {
        /** limitCharSequenceLength(cs) */
        @JvmStatic fun b(cs: CharSequence?): CharSequence? = NotificationBuilderFields.limit(cs)
    }
}
