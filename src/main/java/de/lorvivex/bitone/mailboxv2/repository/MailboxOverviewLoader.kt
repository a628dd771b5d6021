package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.core.result.Single

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

suspend fun RemoteMailboxRepository.MailboxOverviewLoader(): List<MailboxOverviewDto> {
    // Sets pending and clears the last error before the request, so observers see the loading
    // state.
    operationPending.value = true
    error.value = null
    val overview = service.getMailboxOverview()
    return suspendCancellableCoroutine { continuation ->
        when (overview) {
            is Single.Success -> {
                continuation.resume(overview.value)
            }

            is Single.Failure -> {
                Timber.e(overview.cause, "Could not load mailbox overview")
                error.value = overview.cause
                // On failure the previously loaded list is kept, not cleared, less the queued outgoing
                // messages, which the caller puts first in their folders again.
                continuation.resume(this.mailboxList.value.map { folder ->
                    folder.copy(nachrichten = folder.nachrichten.filterNot { it.nachrichtenId in outgoingMessages.value })
                })
            }
        }
        // Runs after either branch has resumed, so pending is always reset.
        operationPending.value = false
    }
}
