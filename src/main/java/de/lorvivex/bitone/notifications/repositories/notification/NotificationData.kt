package de.lorvivex.bitone.notifications.repositories.notification

/**
 * Data for a notification used e.g. to be sent to the user.
 *
 * @param title the title of the notification
 * @param message the message of the notification
 * @param deepLink the optional deep link that might be used for triggering the click on the notification
 */
data class NotificationData(
    val title: String,
    val message: String,
    val deepLink: String?
)
