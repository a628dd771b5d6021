package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.service.MailboxV2Service
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.model.MessageCountDto
import de.lorvivex.bitone.repository.MessageCountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Unread mailbox messages per partner id, loaded from the mailbox service for every partner added
 * with [addPartnerIds]. A count that fails to load keeps its previous value.
 */
class RemoteMessageCountRepository(
    private val mailboxV2Service: MailboxV2Service,
) : MessageCountRepository {

    private val partnerIds = MutableStateFlow<Set<String>>(emptySet())
    private val unreadMessageCount = MutableStateFlow<Map<String, MessageCountDto>>(emptyMap())

    override fun getUnreadMessageCount(): Flow<Map<String, MessageCountDto>> =
        unreadMessageCount.asStateFlow()

    /**
     * Counts the messages that are neither read nor deleted, one request per partner.
     */
    override suspend fun refreshUnreadMessageCount() {
        val counts = partnerIds.value.mapNotNull { partnerId ->
            when (val result = mailboxV2Service.getMessageCount(partnerId, isRead = false, isDeleted = false)) {
                is Single.Success -> partnerId to result.value
                is Single.Failure -> {
                    Timber.e(result.cause, "Could not load the message count")
                    null
                }
            }
        }
        unreadMessageCount.update { it + counts }
    }

    override suspend fun addPartnerIds(partnerIds: List<String>) {
        this.partnerIds.update { it + partnerIds }
    }
}
