/*
 * Feeds FirebaseMessageReceiver hand-built RemoteMessages and checks what it posts through the
 * notification manager's Robolectric shadow. A message with a title carries the gcm.n keys that
 * RemoteMessage reads as a notification part, while a message without one carries only a data key.
 * The receiver is created with Robolectric.setupService, so its lifecycle has run before
 * onMessageReceived is called.
 */
package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brivelix.notepad.receivers.FirebaseMessageReceiver;
import com.brivelix.notepad.ui.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages: FirebaseMessageReceiver gets a RemoteMessage built from the bundle the service hands on. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * "gcm.n.e" set to "1" marks the bundle as a notification message for RemoteMessage. The
     * null-title branch leaves out every gcm.n key, so the message has no notification part to
     * read.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle data = new Bundle();
        data.putString("from", "sender");
        if (title != null) {
            data.putString("gcm.n.e", "1");
            data.putString("gcm.n.title", title);
            data.putString("gcm.n.body", body);
        } else {
            data.putString("topic_note", body);
        }
        return new RemoteMessage(data);
    }

    /**
     * Fetched again on each call, the shadow reflects every notification and channel posted so far
     * in the test.
     */
    private static ShadowNotificationManager notifications() {
        return Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void notificationPayloadPostsNotificationOnItsChannelThatOpensMainActivity() {
        FirebaseMessageReceiver receiver = Robolectric.setupService(FirebaseMessageReceiver.class);

        receiver.onMessageReceived(message("Hello", "A new note feature"));
        receiver.onMessageReceived(message("Again", "Second message"));

        // id 0 each time: the second message replaces the first
        assertEquals(1, notifications().size());
        Notification posted = notifications().getNotification(0);
        assertEquals("Again", Shadows.shadowOf(posted).getContentTitle().toString());
        assertEquals("Second message", Shadows.shadowOf(posted).getContentText().toString());
        assertEquals("NotificationChannel", posted.getChannelId());
        assertEquals(R.drawable.ic_stat_notification, posted.getSmallIcon().getResId());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorAccent), posted.color);
        Intent opens = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // Two posts on the same channel id leave a single channel registered.
        assertEquals(1, notifications().getNotificationChannels().size());
    }

    @Test
    public void dataOnlyMessageAndNewTokenPostNothing() {
        FirebaseMessageReceiver receiver = Robolectric.setupService(FirebaseMessageReceiver.class);

        receiver.onMessageReceived(message(null, "data only"));
        receiver.onNewToken("token-1");

        // Neither a data-only message nor a new token posts anything, not even under id 0.
        assertNull(notifications().getNotification(0));
        assertEquals(0, notifications().size());
    }
}
