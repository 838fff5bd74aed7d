/*
 * Turns each incoming Firebase Cloud Messaging message that carries a notification payload into a
 * local notification that opens MainActivity when tapped. Messages without a notification payload
 * are ignored. On Android O and later, the channel from NotificationChannels is created before
 * posting, and every message is posted under the same id.
 */
package com.brivelix.notepad.receivers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.util.ColorUtils
import com.brivelix.notepad.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import reminder.NotificationChannels

class FirebaseMessageReceiver : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        if (notification != null) {
            val intent = Intent(this, MainActivity::class.java)
            // From Android S on, a PendingIntent must declare whether it is mutable, so
            // FLAG_MUTABLE is added there; earlier versions only update an existing intent.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
            } else {
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            // On Android O and later, the notification appears only if a channel with this id
            // exists when notify runs.
            val build = NotificationCompat.Builder(this, "NotificationChannel")
                .setSmallIcon(com.brivelix.notepad.R.drawable.ic_stat_notification)
                .setColor(ColorUtils.getColor(this, com.brivelix.notepad.R.color.colorAccent))
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs before notify so the channel exists; creating a channel that already exists
            // does not make a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.ensureInitialized()
                notificationManager.createNotificationChannel(NotificationChannels.channel())
            }
            // Every message uses id 0, so a new one replaces the notification still on screen.
            notificationManager.notify(0, build)
        }
    }

    override fun onNewToken(token: String) {}
}
