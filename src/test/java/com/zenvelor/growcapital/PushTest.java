/*
 * Checks the push-message service and the notification list. message builds a RemoteMessage from a
 * Bundle holding from, title, body, "to" and "id". The test passes it straight to
 * onMessageReceived, then inspects posted notifications through the shadow NotificationManager and
 * the badge count in the "GrowCapital" preferences. A second message, sent after notifications are
 * turned off, must neither post a notification nor raise the count.
 */
package com.zenvelor.growcapital;

import static com.zenvelor.growcapital.TestServer.click;
import static com.zenvelor.growcapital.TestServer.home;
import static com.zenvelor.growcapital.TestServer.idleUntil;
import static com.zenvelor.growcapital.TestServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.grow.capital.R;
import com.zenvelor.growcapital.utils.MyFirebaseMessagingService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    static RemoteMessage message(String to, String id, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/global");
        bundle.putString("title", "Market update");
        bundle.putString("body", body);
        bundle.putString("to", to);
        bundle.putString("id", id);
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushPostsNotificationAndRaisesBadge() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("GrowCapital", Context.MODE_PRIVATE);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The body contains HTML tags, which must not appear in the posted text.
        service.onMessageReceived(message("general", "5", "Nifty <b>closes higher</b>"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The notification title is the app name, not the message's own title field.
        assertEquals(app.getString(R.string.app_name), shadowOf(posted).getContentTitle().toString());
        assertEquals("Nifty closes higher", shadowOf(posted).getContentText().toString());
        // Tapping the notification opens Home and carries the "to" extra, so Home can route by its
        // target.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Home.class.getName(), tap.getComponent().getClassName());
        assertEquals("general", tap.getStringExtra("to"));
        // The badge count is stored as the string "1".
        assertEquals("1", prefs.getString("notification_count", null));

        // The string "false" is the same value the notification switch writes.
        prefs.edit().putString("notification", "false").apply();
        service.onMessageReceived(message("general", "6", "Muted"));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        // Both counts stay at 1, which shows the muted message was dropped before posting and
        // before counting.
        assertEquals("1", prefs.getString("notification_count", null));
    }

    @Test
    public void notificationsListLoadsFromServer() throws Exception {
        Notifications list = open(Notifications.class, click(home(), R.id.notificationbandage));
        idleUntil(() -> list.recyclerView.getAdapter() != null);
        assertEquals(3, list.items.size());
        // The adapter count is only required to be at least three, while items must hold exactly
        // the three sample messages.
        assertTrue(list.recyclerView.getAdapter().getItemCount() >= 3);
        assertEquals("Welcome to Grow Capital.", list.items.get(2).getMessage());
    }
}
