/*
 * Defines the one-shot events the new-mailbox-address screen's view model sends to its UI, two of
 * which carry data.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress

sealed class MailboxNewAddressEvent {
    object NavigateBack : MailboxNewAddressEvent()
    object ShowAbortDialog : MailboxNewAddressEvent()
    object Failure : MailboxNewAddressEvent()
    data class Success(val newMailboxAddress: String) : MailboxNewAddressEvent()
    data class HighSecurityApprovalRequired(val jobId: String?) : MailboxNewAddressEvent()
}
