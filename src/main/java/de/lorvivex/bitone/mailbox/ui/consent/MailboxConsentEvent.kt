/*
 * One-shot consent outcomes: success, failure with an optional retry action, or an approval job
 * id.
 */
package de.lorvivex.bitone.mailbox.ui.consent

sealed class MailboxConsentEvent {
    object Accepted : MailboxConsentEvent()
    data class DataSendingFailed(val positiveAction: (() -> Unit)? = null) : MailboxConsentEvent()

    data class HighSecurityApprovalRequired(val jobId: String) : MailboxConsentEvent()
}
