package de.lorvivex.bitone.globalmessagecount

import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app-wide count of unread mailbox messages, per partner id: the selected partner's, and those
 * of the family members added with [addPartnerIds].
 */
class GlobalMessageCount(
    getMessageCountUseCase: GetMessageCountUseCase,
    private val refreshMessageCountUseCase: RefreshMessageCountUseCase,
    private val addPartnerIdsMessageCountUseCase: AddPartnerIdsMessageCountUseCase,
    partnerId: String,
) {
    private val scope = CoroutineScope(dispatchers.IO + SupervisorJob())

    /** Unread messages per partner id. */
    val unreadMessageCount: Flow<Map<String, Int>> = getMessageCountUseCase()

    init {
        // The partner selected when the count is created is counted from the start.
        scope.launch {
            runCatching { addPartnerIds(listOf(partnerId)) }
                .onFailure { Timber.e(it, "Could not load the message count") }
        }
    }

    /** Counts the messages of these partners too and loads the counts again. */
    suspend fun addPartnerIds(partnerIds: List<String>) {
        addPartnerIdsMessageCountUseCase(partnerIds)
        refreshMessageCountUseCase()
    }

    /** Loads the counts again, e.g. after messages were read. */
    fun triggerUpdate() {
        scope.launch {
            runCatching { refreshMessageCountUseCase() }
                .onFailure { Timber.e(it, "Could not refresh the message count") }
        }
    }
}
