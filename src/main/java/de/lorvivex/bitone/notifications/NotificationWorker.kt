package de.lorvivex.bitone.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import de.lorvivex.bitone.notifications.repositories.notification.NotificationData
import de.lorvivex.bitone.notifications.repositories.notification.NotificationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Worker class implementation to send a standard notification to the user containing data.
 */
open class NotificationWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params), KoinComponent {

    /**
     * Resolved lazily through Koin, so NotificationRepository must be registered before the first
     * doWork runs.
     */
    private val notificationRepository: NotificationRepository by inject()

    /**
     * Request to do defined work: send a notification with given data.
     */
    open override fun doWork(): Result {
        // Title and message are both required. If either is missing or not a String, no
        // notification is sent.
        val notificationTitle = inputData.keyValueMap[NOTIFICATION_TITLE_KEY_DATA] as? String
        notificationTitle?.let {
            val notificationMessage = inputData.keyValueMap[NOTIFICATION_MESSAGE_KEY_DATA] as? String
            notificationMessage?.let {
                // The deep link is optional, and an absent key passes through as null.
                val notificationDeepLink = inputData.keyValueMap[NOTIFICATION_DEEP_LINK_KEY_DATA] as? String
                notificationRepository.sendNotification(NotificationData(notificationTitle, notificationMessage, notificationDeepLink))
            }
        }

        // Success is returned even when nothing was sent, so WorkManager never retries this
        // request.
        return Result.success()
    }

    companion object {
        /**
         * Key of data containing the notification title to be sent.
         */
        const val NOTIFICATION_TITLE_KEY_DATA = "notificationTitleKey"

        /**
         * Key of data containing the notification message to be sent.
         */
        const val NOTIFICATION_MESSAGE_KEY_DATA = "notificationMessageKey"

        /**
         * Key of data containing the notification deep link to be sent.
         */
        const val NOTIFICATION_DEEP_LINK_KEY_DATA = "notificationDeepLinkKey"
    }
}
