/*
 * Declares the one operation that pushes a receiver channel change and reports the outcome as a
 * Single.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ReceiverChannelPutRequestDto
import de.lorvivex.bitone.core.result.Single

interface ReceiverChannelRepository {
  suspend fun updateReceiverChannel(receiverChannel: ReceiverChannelPutRequestDto): Single<Unit>
}
