package de.lorvivex.bitone.bitgoapi.repository.common

import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A repository that caches data of the selected partner. The cache is dropped by [clearState]
 * whenever the selected partner changes; [operationPending] is true while a request runs.
 */
abstract class StatefulRepository(
    userManager: UserManager,
    jsonDecoder: JsonDecoder,
    ioDispatcher: CoroutineDispatcher = dispatchers.IO,
) : AbstractRepository(jsonDecoder, ioDispatcher) {

    val operationPending = MutableStateFlow(false)

    init {
        launch {
            userManager.selectedPartnerIdChanged.collect { clearState() }
        }
    }

    /**
     * Drops everything cached for the previously selected partner.
     */
    abstract suspend fun clearState()
}
