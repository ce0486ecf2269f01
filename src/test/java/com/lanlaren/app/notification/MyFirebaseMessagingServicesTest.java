/*
 * Checks the notifications MyFirebaseMessagingServices posts, read from the shadowed
 * NotificationManager. Notification messages carry their fields as separate bundle keys, while
 * data messages carry one JSON string under "data", built by data. assertPosted inspects only the
 * first posted notification, so each posting test uses a fresh service and expects exactly one
 * notification.
 */
package com.lanlaren.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lanlaren.app.StartActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each test hands the service a message as the push server would, and reads what it posted. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServicesTest {

    private static MyFirebaseMessagingServices service() {
        // create runs the service's onCreate, as the system would before delivering a message.
        return Robolectric.buildService(MyFirebaseMessagingServices.class).create().get();
    }

    private static List<Notification> posted() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(manager).getAllNotifications();
    }

    private static Bundle data(String json) {
        Bundle bundle = new Bundle();
        bundle.putString("data", json);
        return bundle;
    }

    private static void assertPosted(String channel, String title, String text) {
        // Throws IndexOutOfBoundsException when nothing was posted, so a silent service fails
        // here.
        Notification notification = posted().get(0);
        assertEquals(channel, notification.getChannelId());
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        // A tap must open StartActivity through an immutable PendingIntent; the shadow gives back
        // the intent it wraps.
        assertTrue(notification.contentIntent.isImmutable());
        assertEquals(StartActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void notificationMessagePostsOnChannel110() {
        Bundle bundle = new Bundle();
        // These keys make RemoteMessage treat the bundle as a notification message with a title
        // and body, not a data message.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Hello");
        bundle.putString("gcm.n.body", "A notification");
        service().onMessageReceived(new RemoteMessage(bundle));
        assertPosted("110", "Hello", "A notification");
    }

    @Test
    public void dataMessageWithoutImagePostsOnChannel112() {
        service().onMessageReceived(new RemoteMessage(
                data("{\"title\":\"News\",\"message\":\"A data message\",\"image\":\"\",\"timestamp\":\"1\"}")));
        assertPosted("112", "News", "A data message");
    }

    @Test
    public void dataMessageWithImageOrMissingKeyPostsNothing() {
        MyFirebaseMessagingServices service = service();
        service.onMessageReceived(new RemoteMessage(
                data("{\"title\":\"News\",\"message\":\"m\",\"image\":\"https://example.com/a.png\",\"timestamp\":\"1\"}")));
        // This payload lacks timestamp. Together with the image case above, neither message may
        // post anything.
        service.onMessageReceived(new RemoteMessage(data("{\"title\":\"News\",\"message\":\"m\",\"image\":\"\"}")));
        assertEquals(0, posted().size());
    }

    @Test
    public void newTokenIsHandedOnAndPostsNothing() {
        service().onNewToken("token");
        assertEquals(0, posted().size());
    }
}
