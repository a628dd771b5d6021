package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.core.manager.UserManager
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
     * Returns the raw Retrofit response without checking its status; null filter arguments are
     * passed on as given, a null partnerId falls back to the selected partner.
     */
    suspend fun load() = service.mailboxV2Api.getMessageCount(
        partnerId ?: UserManager.requireSelectedPartnerId(),
        isRead,
        isArchived,
        isDeleted,
        date,
        dateTo
    ).awaitResponse()
}
