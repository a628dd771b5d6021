/*
 * Opens the mailbox add-on that GetActiveMailboxUseCase reports as active, either at its consent
 * screen or with no explicit entry point. Both methods share one flow. A null mailbox type becomes
 * a logged Error result, and any Exception from the lookup or from showAddOn is logged and also
 * returned as an Error. MailboxFeatureIsNotSpecified gets its own message. Callers therefore
 * receive a presentation result rather than an Exception.
 */
package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.navigation.usecase.GetActiveMailboxUseCase
import de.lorvivex.bitone.navigation.usecase.MailboxFeatureIsNotSpecified
import timber.log.Timber

class AddOnMailboxNavigator(
    private val getActiveMailboxUseCase: GetActiveMailboxUseCase
) : MailboxNavigator {
    /**
     * Same flow as navigateToMailbox, but opens the add-on at MailboxEntryPoint.CONSENT.
     */
    override fun navigateToCreateMailboxAddressAndConsent(activity: Activity, navigator: Navigator): AddOnPresentationType {
        return try {
            // The returned AddOnType becomes the add-on type directly, so whichever mailbox
            // variant is active is the one opened.
            val mailbox = getActiveMailboxUseCase()
            if (mailbox == null) {
                Timber.w("No Mailbox AddOnType is supported.")
                AddOnPresentationType.Error("No Mailbox AddOnType is supported.")

            } else {
                Timber.i("${mailbox.name} AddOnType is supported.")
                return navigator.showAddOn(
                    activity = activity,
                    addOn = AddOn(
                        type = mailbox,
                        entryPoint = MailboxEntryPoint.CONSENT,
                    )
                )
            }
        } catch (error: Exception) {
            // Both branches keep the exception in the Error result; only the message differs for
            // MailboxFeatureIsNotSpecified.
            when (error) {
                is MailboxFeatureIsNotSpecified -> {
                    Timber.e(error, "No information for the activation of the mailbox feature is specified.")
                    AddOnPresentationType.Error("No information for the activation of the mailbox feature is specified.", error)
                }
                else -> {
                    Timber.e(error, "An error occurred while getting information about the active mailbox.")
                    AddOnPresentationType.Error("An error occurred while getting information about the active mailbox.", error)
                }
            }
        }
    }

    /**
     * AddOn is built without an entryPoint argument, so the AddOn constructor's default applies
     * instead of a specific screen.
     */
    override fun navigateToMailbox(activity: Activity, navigator: Navigator): AddOnPresentationType {
        return try {
            val mailbox = getActiveMailboxUseCase()
            if (mailbox == null) {
                Timber.w("No Mailbox AddOnType is supported.")
                AddOnPresentationType.Error("No Mailbox AddOnType is supported.")

            } else {
                Timber.i("${mailbox.name} AddOnType is supported.")
                return navigator.showAddOn(
                    activity = activity,
                    addOn = AddOn(type = mailbox)
                )
            }
        } catch (error: Exception) {
            // Mirrors the handling in navigateToCreateMailboxAddressAndConsent, so messages stay
            // identical between the two entry routes.
            when (error) {
                is MailboxFeatureIsNotSpecified -> {
                    Timber.e(error, "No information for the activation of the mailbox feature is specified.")
                    AddOnPresentationType.Error("No information for the activation of the mailbox feature is specified.", error)
                }
                else -> {
                    Timber.e(error, "An error occurred while getting information about the active mailbox.")
                    AddOnPresentationType.Error("An error occurred while getting information about the active mailbox.", error)
                }
            }
        }
    }
}
