package reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.media.RingtoneManager

/**
 * The app's notification channels: reminders ("notes_app_high_priority") and push messages
 * ("NotificationChannel"). Built once; the callers register them with the NotificationManager.
 * Channels exist from Android 8 only, so call these behind an SDK_INT >= O check.
 */
object NotificationChannels {
    const val REMINDER_CHANNEL_ID = "notes_app_high_priority"
    const val MESSAGE_CHANNEL_ID = "NotificationChannel"

    private var channels: List<NotificationChannel>? = null

    @JvmStatic
    @Synchronized
    fun createChannels(): List<NotificationChannel> {
        channels?.let { return it }
        val reminders = NotificationChannel(
            REMINDER_CHANNEL_ID,
            "notes_app_notification_channel_high_priority",
            NotificationManager.IMPORTANCE_HIGH
        )
        configure(reminders)
        val messages = NotificationChannel(MESSAGE_CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT)
        return listOf(reminders, messages).also { channels = it }
    }

    @JvmStatic
    fun ensureInitialized() {
        createChannels()
    }

    // The channel of push messages
    @JvmStatic
    fun channel(): NotificationChannel = createChannels()[1]

    // A channel of the given importance
    @JvmStatic
    fun create(importance: Int, id: String, name: String): NotificationChannel = NotificationChannel(id, name, importance)

    // Reminder channels ring with the default notification sound, as the notifications themselves do
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
        channel.enableVibration(true)
    }

    // What a locked item shows instead of its title or text: one mask character per character
    @JvmStatic
    fun mask(length: Int): String = "*".repeat(length)
}
