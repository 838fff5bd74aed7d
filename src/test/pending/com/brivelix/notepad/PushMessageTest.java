package com.brivelix.notepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.brivelix.notepad.receivers.FirebaseMessageReceiver;
import com.brivelix.notepad.ui.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Push message job (issue 10): a message with a notification payload posts a notification that opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void notificationPayloadPostsNotificationOpeningMainActivity() {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Hello");
        data.putString("gcm.n.body", "A new note feature");
        FirebaseMessageReceiver receiver = Robolectric.setupService(FirebaseMessageReceiver.class);

        receiver.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = Shadows.shadowOf(manager).getNotification(0);
        assertNotNull(posted);
        assertEquals("Hello", Shadows.shadowOf(posted).getContentTitle().toString());
        assertEquals("A new note feature", Shadows.shadowOf(posted).getContentText().toString());
        Intent opens = Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
