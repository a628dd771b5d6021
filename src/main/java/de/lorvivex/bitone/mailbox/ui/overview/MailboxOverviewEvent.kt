/*
 * Events for the overview screen: a loading failure with an optional action, or a job that needs
 * high-security approval.
 */
package de.lorvivex.bitone.mailbox.ui.overview

sealed class MailboxOverviewEvent {
    data class DataLoadingFailed(
        val positiveAction: (() -> Unit)? = null,
    ) : MailboxOverviewEvent()

    data class HighSecurityApprovalRequired(val jobId: String) : MailboxOverviewEvent()
}
