package de.lorvivex.bitone.notifications

import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.notifications.repositories.notification.NotificationRepository
import org.koin.dsl.module

/**
 * Koin Module of the NotificationWorkManager.
 */
val notificationWorkManagerModule = module {
    // Provide access to Work Manager for background notification work.
    single { WorkManagerRepository(get()) }
    // Provide access to the user interface of the user to send e.g. service notifications.
    single { NotificationRepository(get()) }
}
