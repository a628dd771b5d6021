/*
 * Possible outcomes of one mailbox consent check, and a load failure can carry a retry callback.
 */
package de.lorvivex.bitone.mailbox.ui.consentcheck

sealed class MailboxConsentCheckEvent {
    object Accepted : MailboxConsentCheckEvent()

    data class NotAccepted(val mailboxAddress: String?) : MailboxConsentCheckEvent()

    data class DataLoadingFailed(val positiveAction: (() -> Unit)? = null) : MailboxConsentCheckEvent()
}
