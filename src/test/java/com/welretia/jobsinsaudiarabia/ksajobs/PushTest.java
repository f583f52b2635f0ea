/*
 * Checks push handling under Robolectric. Before each test a loopback HTTP server serves a
 * drawable as the notification picture. Each message test starts MyFirebaseMessaginService with a
 * MESSAGING_EVENT intent carrying title, message and image-url extras, then inspects the single
 * notification posted. The last test starts MyFirebaseInstance and checks the token it logs.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPendingIntent;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private HttpServer server;
    private String base;

    @Before
    public void servePicture() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 means the system default, so
        // parallel runs don't collide.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler, so any other path, such as /missing.png, gets the server's
        // 404.
        server.createContext("/picture.png", exchange -> {
            InputStream png = RuntimeEnvironment.getApplication().getResources()
                    .openRawResource(R.drawable.alertt);
            byte[] body = new byte[png.available()];
            png.read(body);
            // A positive length sends a fixed Content-Length matching the bytes written below.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Built from the port actually bound, so base differs from run to run.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Starts the service synchronously and asserts exactly one notification on the admin_channel
     * channel, with the sent title and text. It also asserts the channel itself was registered,
     * then returns the notification for the caller's checks.
     */
    private Notification deliver(String imageUrl) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "New jobs").putExtra("message", "Ten jobs in Riyadh")
                .putExtra("image-url", imageUrl);
        Robolectric.buildService(MyFirebaseMessaginService.class, intent).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New jobs", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Ten jobs in Riyadh", notification.extras.getString(NotificationCompat.EXTRA_TEXT));
        assertEquals("admin_channel", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("admin_channel"));
        return notification;
    }

    @Test
    public void messagePostsNotificationWithPictureOpeningMainAndActionOpeningHome() {
        Notification notification = deliver(base + "/picture.png");
        // A picture extra means the image URL was fetched and attached.
        assertNotNull(notification.extras.get(NotificationCompat.EXTRA_PICTURE));

        // Tapping the notification opens MainActivity, which does its own connectivity check
        // before going on.
        ShadowPendingIntent content = shadowOf(notification.contentIntent);
        assertTrue(content.isActivityIntent());
        assertEquals(MainActivity.class.getName(), content.getSavedIntent().getComponent().getClassName());

        // The first action skips MainActivity and opens Home directly. It carries the URL under
        // "imageUrl", not the message's "image-url" key.
        ShadowPendingIntent action = shadowOf(notification.actions[0].actionIntent);
        assertTrue(action.isActivityIntent());
        assertEquals(Home.class.getName(), action.getSavedIntent().getComponent().getClassName());
        assertEquals(base + "/picture.png", action.getSavedIntent().getStringExtra("imageUrl"));
    }

    @Test
    public void messageWhosePictureFailsIsPostedWithoutIt() {
        // The 404 leaves the notification posted with its title and text, as deliver asserts, but
        // with no picture.
        Notification notification = deliver(base + "/missing.png");
        assertNull(notification.extras.get(NotificationCompat.EXTRA_PICTURE));
    }

    @Test
    public void tokenRefreshLogsTheToken() {
        Robolectric.buildService(MyFirebaseInstance.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyFirebaseIIDService");
        assertEquals(1, logs.size());
        // getToken returns the same value for the life of the process, so the logged line can be
        // matched against it.
        assertTrue(logs.get(0).msg.contains(FirebaseInstanceId.getInstance().getToken()));
    }
}
