/*
 * Pushes a receiver channel change for the currently selected partner and publishes a pending flag
 * that observers can collect while the request runs. The call runs on the IO dispatcher, and the
 * flag is set before requestSingle and cleared in finally.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.ReceiverChannelPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ReceiverChannelRepositoryImpl(
  private val api: BitgoApi,
  jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), ReceiverChannelRepository {

  /**
   * Set to true when updateReceiverChannel starts; set back to false once the request block
   * has finished, whether or not it succeeded.
   */
  val operationPending = MutableStateFlow(false)

  override suspend fun updateReceiverChannel(receiverChannel: ReceiverChannelPutRequestDto) =
    withContext(dispatchers.IO) {
      operationPending.value = true
      try {
      // The explicit Unit type argument lets the lambda end with execute() while its response is
      // discarded, matching the Single<Unit> contract.
      requestSingle<Unit> {
          api.updateReceiverChannel(
            partnerId = UserManager.requireSelectedPartnerId(),
            receiverChannelPutRequestDto = receiverChannel
          ).execute()
        }
      } finally {
        operationPending.value = false
      }
    }
}
