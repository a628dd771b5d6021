/*
 * Posts a notification built from NotificationData, as NotificationWorker does in the background.
 * On Android 13 or later it first returns early if the post-notifications permission is missing.
 * Otherwise it makes sure a high-importance channel exists and builds an intent to the main
 * activity, named by a string, carrying the optional deep link. That intent is wrapped in a
 * one-shot immutable pending intent and posted under an id derived from the current time.
 */
package de.lorvivex.bitone.notifications.repositories.notification

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import de.lorvivex.bitone.notifications.R
import timber.log.Timber

/**
 * Repository to request user notifications via the user interface.
 */
class NotificationRepository(private val app: Application) {

    /**
     * Send notification to the user with given data.
     */
    @SuppressLint("MissingPermission")
    fun sendNotification(notificationData: NotificationData) {
        // The runtime permission exists only from API 33, so older versions skip this check and
        // post directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(
                app,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.w("Cannot send notification '${notificationData.title}' as no permission for posting notifications was granted!")
            return
        }

        val notificationWorkerChannelId = "notificationWorkerChannelId"
        val notificationWorkerChannelName = "notificationWorkerChannelName"

        // Runs on every send; creating a channel whose id already exists does not reset the
        // importance the user chose for it.
        app.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                notificationWorkerChannelId,
                notificationWorkerChannelName,
                NotificationManager.IMPORTANCE_HIGH
            )
        )

        // This string must match the declared activity's class name, since the class is not
        // referenced directly.
        val activityClassName = "de.lorvivex.bitone.baseapp.ui.main.MainActivity"

        val intent = Intent().apply {
            setClassName(app.applicationContext, activityClassName)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationData.deepLink?.let {
                data = Uri.parse(it)
            }
        }
        // Only the low 32 bits of the milliseconds are kept. The same value is also the
        // pending-intent request code, so each notification gets its own intent. Two sends in the
        // same millisecond share an id, and the later one replaces the earlier.
        val notificationId = System.currentTimeMillis().toInt()
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            app,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )

        val builder: Notification.Builder =
            Notification.Builder(app, notificationWorkerChannelId)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(notificationData.title)
                .setContentText(notificationData.message)
                .setStyle(Notification.BigTextStyle().bigText(notificationData.message))
                // Set the intent that will fire when the user taps the notification.
                .setContentIntent(pendingIntent)
                // Automatically remove the notification when the user touches it.
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_EVENT)

        with(NotificationManagerCompat.from(app)) {
            notify(notificationId, builder.build())
        }
    }
}
