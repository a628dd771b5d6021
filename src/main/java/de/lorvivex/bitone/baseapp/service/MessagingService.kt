/*
 * Handles Firebase push messages and token refreshes for the app. An incoming message takes one of
 * three paths. A two-factor approval payload brings the main activity straight to the front. Any
 * other payload is only logged while an activity is visible, unless it is "POSTEINGANG".
 * Everything else becomes a system notification through showNotification. Token refreshes go to
 * the push registration repository on a coroutine scope the service owns.
 */
package de.lorvivex.bitone.baseapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.lorvivex.bitone.baseapp.BaseApplication
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepository
import de.lorvivex.bitone.core.utils.extensions.getOrDefaultCustom
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import timber.log.Timber

class MessagingService : FirebaseMessagingService(), CoroutineScope {

    /**
     * Dispatchers.Default plus its own Job gives every coroutine started by onNewToken a common
     * parent job.
     */
    private val backgroundContext: CoroutineContext = (Dispatchers.Default + Job())

    /**
     * The repository is resolved from the Koin scope only on first use. SYNCHRONIZED makes
     * concurrent first accesses share one instance.
     */
    @OptIn(KoinInternalApi::class)
    private val pushRegistrationRepository: PushRegistrationRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get()
    }

    override val coroutineContext: CoroutineContext
        get() = backgroundContext

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Push notification received from: ${remoteMessage.from}")

        // The approval payload skips the notification and starts the activity directly, whether or
        // not an activity is visible.
        if (remoteMessage.data["payload"] == "2FA-Freigabe") {
            val mainActivityClass = (application as BaseApplication).getMainActivityClass()
            val intent = Intent(this, mainActivityClass)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("payload", "2FA-Freigabe")
            startActivity(intent)
        } else if ((application as BaseApplication).isActivityVisible() && remoteMessage.data["payload"] != "POSTEINGANG") {
            Timber.d("Skipped sendNotification for PAYLOAD: ${remoteMessage.data["payload"]}")
        } else {
            // Check if message contains a notification payload.
            remoteMessage.notification?.let { notification ->
                Timber.d("Message Notification Title: ${notification.title}, Body: ${notification.body}")
                showNotification(notification.title, notification.body, remoteMessage.data["payload"])
            } ?: showNotification(
                getString(R.string.push_content_title_default),
                remoteMessage.data.getOrDefaultCustom("message", getString(R.string.push_content_message_default)),
                remoteMessage.data["payload"]
            )
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
        // The update runs on Dispatchers.Default, so the Firebase callback returns without waiting
        // for it.
        launch {
            pushRegistrationRepository.updatePushToken(token)
        }
    }

    /**
     * Shows a push notification to the system UI.
     */
    private fun showNotification(title: String?, body: String?, payload: String?) {
        val mainActivityClass = (application as BaseApplication).getMainActivityClass()
        val intent = Intent(this, mainActivityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        payload?.let { intent.putExtra("payload", it) }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one pending
        // intent and overwrite its extras with the newest payload. FLAG_ONE_SHOT lets it fire only
        // once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        getSystemService(NotificationManager::class.java)?.apply {
            // Creating a channel whose id already exists leaves that channel as it is, so calling
            // this on every notification is harmless.
            createNotificationChannel(
                NotificationChannel(
                    DEFAULT_APP_CHANNEL_ID,
                    getString(R.string.push_default_notification_channel),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, DEFAULT_APP_CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(title ?: getString(R.string.push_content_title_default))
                .setContentText(body ?: getString(R.string.push_content_message_default))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 makes each new notification replace the one already shown instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private companion object {
        const val DEFAULT_APP_CHANNEL_ID = "defaultAppChannelId"
    }
}
