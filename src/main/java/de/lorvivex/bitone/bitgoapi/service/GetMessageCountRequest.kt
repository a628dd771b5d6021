/*
 * Fetches a filtered mailbox message count by awaiting a Retrofit call inside the repository's
 * requestCompletable2FA wrapper, which turns the awaited response into a Single<MessageCountDto>.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.model.MessageCountDto
import retrofit2.awaitResponse
import java.time.LocalDate

/**
 * The API receives the partner id the wrapper hands to the block, not partnerId directly; filter
 * flags and date bounds pass through unchanged, nulls included.
 */
@Suppress("LongParameterList")
internal suspend fun RemoteMailboxV2Service.getMessageCountRequest(
    repository: TFAAbstractRepository,
    partnerId: String?,
    mailboxId: String,
    unreadOnly: Boolean?,
    starred: Boolean?,
    archived: Boolean?,
    since: LocalDate?,
    until: LocalDate?,
): Single<MessageCountDto> = repository.requestCompletable2FA<MessageCountDto>(partnerId) { selectedPartnerId ->
    mailboxV2Api.getMessageCount(
        selectedPartnerId,
        unreadOnly,
        starred,
        archived,
        since,
        until,
    ).awaitResponse()
}
