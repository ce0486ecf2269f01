/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications that open
 * StartActivity. onMessageReceived picks the path: a message with a data payload is parsed as JSON
 * and passed through handleDataMessage to showNotificationMessage. A message without data is shown
 * by sendNotification, using its notification title and body. Both display paths create their own
 * channel on Android O and later, wrap the intent in a PendingIntent, and post with notification
 * id 1.
 */
package com.lanlaren.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanlaren.app.R
import com.lanlaren.app.StartActivity
import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingServices : FirebaseMessagingService() {


    /**
     * Runs for each received message. A non-empty data map wins over any notification payload in
     * the same message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Dealing with Push Messages

        if (!remoteMessage.data.isEmpty()) {
            try {
                // The data map's string form is handed to JSONObject. If it cannot be parsed, the
                // stack trace is printed and no notification appears.
                val json = JSONObject(remoteMessage.data.toString());
                handleDataMessage(json)

            } catch (e: JSONException) {
                e.printStackTrace();
            }

        } else {
            sendNotification(remoteMessage)
        }


    }

    /**
     * The refreshed registration token is passed only to the base class; nothing here stores or
     * sends it.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }

    private fun sendNotification(remoteMessage: RemoteMessage) {

        val defaultSoundUri = RingtoneManager
            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // CLEAR_TOP with SINGLE_TOP makes a tap reuse a StartActivity already at the top of the
        // task instead of stacking a new copy.
        val actionActivityIntent = Intent(this.getApplicationContext(), StartActivity::class.java)
        actionActivityIntent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        // Request code 0 with FLAG_UPDATE_CURRENT means both display paths share one PendingIntent
        // slot, whose contents are replaced each time. FLAG_IMMUTABLE is required on Android 12
        // and later.
        val pendingIntent = PendingIntent.getActivity(
            this.getApplicationContext(), 0, actionActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The two display paths use different channel ids, "110" here and "112" in
        // showNotificationMessage. Users therefore see two separate channels under the same name
        // in settings.
        val NOTIFICATION_CHANNEL_ID = "110"

        // FOR Oreo codes

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_MAX

            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "NotificationLanlaRen",
                    importance
                )
            notificationChannel.description = "App Notifications"
            notificationChannel.enableLights(true)
            // The pattern waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            // Recreating a channel whose id already exists does not change its importance or
            // vibration. Edits to these settings only reach fresh installs or a deleted channel.
            manager.createNotificationChannel(notificationChannel)
        }
        // Before O the channel id is ignored, and PRIORITY_HIGH decides how prominently the
        // notification appears.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(remoteMessage.notification!!.title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentText(remoteMessage.notification!!.body)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notification = notificationBuilder.build()

        // The fixed id 1 is shared with showNotificationMessage, so a later push from either path
        // replaces an earlier one instead of adding a second.
        manager.notify(1, notification)

    }

    private fun handleDataMessage(json: JSONObject?) {
        try {
            // The fields are read from a nested "data" object. getString throws JSONException for
            // any missing key, which skips the notification.
            val title = json!!.getJSONObject("data").getString("title")
            val message = json.getJSONObject("data").getString("message")
            val imageUrl = json.getJSONObject("data").getString("image")
            val timestamp = json.getJSONObject("data").getString("timestamp")
            val resultIntent = Intent(getApplicationContext(), StartActivity::class.java)

            // Only messages without an image are shown
            if (TextUtils.isEmpty(imageUrl)) {
                // A non-empty image value drops the message without showing anything. For example,
                // image "" is shown, but image "x.png" is not.
                showNotificationMessage(
                    getApplicationContext(),
                    title,
                    message,
                    timestamp,
                    resultIntent
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    private fun showNotificationMessage(
        context: Context,
        title: String,
        message: String, timeStamp: String,
        intent: Intent
    ) {



        val defaultSoundUri = RingtoneManager
            .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The caller's intent is modified in place before it is wrapped.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        val pendingIntent = PendingIntent.getActivity(
            this.getApplicationContext(), 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val NOTIFICATION_CHANNEL_ID = "112"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_MAX

            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "NotificationLanlaRen",
                    importance
                )
            notificationChannel.description = "App Notifications"
            notificationChannel.enableLights(true)
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            manager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notification: Notification = notificationBuilder.build()
        manager.notify(1, notification)
    }
}
