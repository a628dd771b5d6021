package de.lorvivex.bitone.repository

import de.lorvivex.bitone.model.MessageCountDto

import kotlinx.coroutines.flow.Flow

/**
 * Unread mailbox message counts, keyed by partner id.
 */
interface MessageCountRepository {

    fun getUnreadMessageCount(): Flow<Map<String, MessageCountDto>>

    suspend fun refreshUnreadMessageCount()

    suspend fun addPartnerIds(partnerIds: List<String>)
}
