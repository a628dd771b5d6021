package de.lorvivex.bitone.mailbox.ui.overview.compose

import de.lorvivex.bitone.mailbox.model.MailboxOverviewViewData

/**
 * Overview state of mailbox feature.
 */
data class MailboxOverviewState(
    val mailboxList: List<MailboxOverviewViewData>? = null,
    val isLoading: Boolean = true,
)
