/*
 * Declares the mailbox overview list as a flow, filterable by document id, with a default filter
 * that keeps only non-blank ids.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import kotlinx.coroutines.flow.Flow

interface GetMailboxListUseCase {
    operator fun invoke(jobId: String? = null, filter: (String) -> Boolean = { it.isNotNullOrBlank() }): Flow<List<MailboxOverviewDocument>>
}
