/*
 * Turns Firebase data messages into system notifications and stores refreshed device tokens.
 * onMessageReceived drops messages lacking a body or a title, and stops while
 * AppPrefs.isAppVisible is true. Otherwise it builds a channel on Android O and later, a
 * PendingIntent that reopens MainActivity and an optional large icon loaded through Glide, then
 * posts the notification. The NotificationManager is fetched on the first message and kept in a
 * field for later ones.
 */
package com.app.cricketapp.firebase.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.cricketapp.R
import com.app.cricketapp.features.main.MainActivity
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.data.serial.ImageLoadListener
import app.prefs.AppPrefs
import java.util.Random

class NotificationService : FirebaseMessagingService() {

    private var notificationManager: NotificationManager? = null
    private val channelId: String = "2422AseA34235239jsa"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val message = data["body"]
        val title = data["title"]
        val image = data["image"]
        val name: CharSequence
        val importance: Int
        // TextUtils.isEmpty counts both null and "" as empty, so a missing or blank-length body or
        // title drops the message before anything is built.
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(title))
            return

        if (notificationManager == null)
            // Cached before the visibility check, so it is fetched even for messages that are then
            // skipped.
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if(AppPrefs.isAppVisible){
            return
        }

        name = this.getString(R.string.app_name)
        // This value only reaches the channel, which is created only on O and later, where the N
        // check always holds.
        importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager.IMPORTANCE_HIGH
        } else {
            NotificationManager.IMPORTANCE_NONE
        }
        val mChannel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationChannel(
            channelId,
            name,
            importance
        ) else null

        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity at the top of the task instead
        // of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent; FLAG_IMMUTABLE is only added from M, where that flag exists.
            pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        var bitmap: Bitmap? = null
        try {
            // Always true, so a load is attempted even without an image; failures are caught below.
            if (image != null || image != "") {
                        // submit().get() blocks this call until Glide delivers a bitmap or throws;
                        // any failure is caught, leaving bitmap null so no large icon is set.
                        bitmap = Glide.with(this).asBitmap().load(image)
                    .placeholder(R.drawable.placeholder).listener(ImageLoadListener()).submit().get()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setContentTitle(title ?: "Pitch Pulse")
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(message)
        notificationBuilder.setStyle(bigTextStyle)
        notificationBuilder.setContentText(message)
        // -0x1 sets every default bit: sound, vibration and lights (which also sets
        // FLAG_SHOW_LIGHTS).
        notificationBuilder.setDefaults(-0x1)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setChannelId(channelId)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        if (bitmap != null)
            notificationBuilder.setLargeIcon(bitmap)

        try {
            notificationBuilder.setSmallIcon(R.drawable.ic_push_notification_icon)
            notificationBuilder.color = resources.getColor(R.color.clg_blue_4E1D62)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // mChannel is non-null here because it was built under the same O check; registering
            // the same channel id again does not add a second channel.
            notificationManager?.createNotificationChannel(mChannel!!)
        // The tag "10" is shared but the id is random per message, so each post normally appears
        // beside earlier ones rather than replacing them.
        notificationManager?.notify("10", Random().nextInt(), notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        Log.e("CLGAPP", "new Token received")
        // Each new token is written under the DEVICE_TOKEN key.
        AppPrefs.put(AppPrefs.PrefKey.DEVICE_TOKEN.toString(), token)
    }
}
