/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived reads
 * title, message and image-url from the data payload and downloads the image on the calling thread
 * through getBitmapfromUrl. It then creates the channel on Android O and later through
 * setupChannels and posts the notification under a random id. Tapping the notification opens
 * MainActivity, and its single action opens Home with the id and image URL as extras.
 * setupChannels relies on notificationManager having been assigned first in onMessageReceived.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessaginService extends FirebaseMessagingService {

    /**
     * The same id names the channel that setupChannels creates and the one the builder posts to.
     */
    private static final String ADMIN_CHANNEL_ID = "admin_channel";
    private static final String IMAGE_URL_EXTRA = "imageUrl";
    private static final String NOTIFICATION_ID_EXTRA = "notificationId";
    /**
     * Assigned in each onMessageReceived before setupChannels runs, and null until the first
     * message arrives.
     */
    private NotificationManager notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage message) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this content intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);


        Random random = new Random();
        // The id falls in 0..59999. Two messages can draw the same id, and the later notification
        // then replaces the earlier one.
        int notificationId = random.nextInt(60000);

        // This is null when image-url is absent or the download fails, and the builder then
        // receives a null large icon and big picture.
        Bitmap bitmap =   getBitmapfromUrl(message.getData().get("image-url"));

        Intent actionIntent = new Intent(this, Home.class);
        actionIntent.putExtra(NOTIFICATION_ID_EXTRA, notificationId);
        actionIntent.putExtra(IMAGE_URL_EXTRA, message.getData().get("image-url")
        );

        // The request code is the id plus one, which keeps this PendingIntent separate from those
        // made for other notifications. The action opens the activity Home.
        PendingIntent actionPendingIntent = PendingIntent.getActivity(this, notificationId+1,
                actionIntent, PendingIntent.FLAG_ONE_SHOT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Notification channels exist only from API 26, so older versions skip channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels();
        }




        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,
                ADMIN_CHANNEL_ID)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(message.getData().get("title"))
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .setSummaryText(message.getData().get("message"))
                        .bigPicture(bitmap))
                .setContentText(message.getData().get("message"))
                .setAutoCancel(true)
                . setSound(defaultSoundUri)
                .addAction(R.drawable.alertt,getString(R.string.app_name),actionPendingIntent)
                .setContentIntent(pendingIntent);

        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build());

    }



    /**
     * Opens the URL, decodes the response body into a Bitmap and returns it. Any exception,
     * including one from a malformed or null URL, is printed and yields null, and decodeStream
     * also returns null for data it cannot decode. The finally block disconnects the connection
     * whenever it was opened.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Builds the admin channel with the app name as both its name and description, at default
     * importance, with white lights and vibration. Creation is skipped while notificationManager
     * is null, so this must run after onMessageReceived fetches the manager.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setupChannels(){
        CharSequence adminChannelName = getString(R.string.app_name);
        String adminChannelDescription = getString(R.string.app_name);


        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_DEFAULT);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.WHITE);
        adminChannel.enableVibration(true);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }

}
