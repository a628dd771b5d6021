package de.lorvivex.bitone.bitgoapi.service

import retrofit2.awaitResponse
import java.time.LocalDate

internal class MessageCountRequest(
    private val partnerId: String?,
    private val service: RemoteMailboxV2Service,
    private val mailboxId: String?,
    private val isRead: Boolean?,
    private val isArchived: Boolean?,
    private val isDeleted: Boolean?,
    private val date: LocalDate?,
    private val dateTo: LocalDate?,
) {
    /**
     * Returns the raw Retrofit response without checking its status; null arguments are passed on
     * as given.
     */
    suspend fun load() = service.mailboxV2Api.getMessageCount(
        mailboxId!!,
        isRead,
        isArchived,
        isDeleted,
        date,
        dateTo
    ).awaitResponse()
}
