package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator

/**
 * Opens the mailbox add-on that is active for the user (MAILBOX_V2 or MAILBOX).
 */
interface MailboxNavigator {
    fun navigateToCreateMailboxAddressAndConsent(activity: Activity, navigator: Navigator): AddOnPresentationType

    fun navigateToMailbox(activity: Activity, navigator: Navigator): AddOnPresentationType
}
