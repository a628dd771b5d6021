package de.lorvivex.bitone.mailbox.navigation

/**
 * Destinations of [MailboxNavGraph]; each constant's name is its route.
 */
enum class MailboxScreens {
    MailboxOverview,
}
