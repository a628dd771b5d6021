/*
 * Builds the overview screen's state from use case flows. The conversation list is recomputed
 * whenever the mailbox list, the outgoing message queue, the search text or the filter date
 * changes: it is filtered, then each conversation gets a fresh error flag. The ONLINE_POST consent
 * status is mapped to two booleans. On creation the view model starts logging mailbox errors and
 * loads the consents once. Pull to refresh loads the consents and then the mailbox, in that order.
 * Taps arrive as UiEvent and leave as UiAction through a channel, so each navigation reaches
 * exactly one collector.
 */
package de.lorvivex.bitone.mailboxv2.ui.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentStatus
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.UpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RefreshMailboxUseCase
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Overview of the mailbox (Postfach): the list of conversations, filtered by search text and
 * date, and the state of the ONLINE_POST consent that the mailbox needs.
 */
class MailboxOverviewViewModel(
    getMailboxListUseCase: GetMailboxListUseCase,
    getLoadingUseCase: GetLoadingUseCase,
    getMailboxErrorUseCase: GetMailboxErrorUseCase,
    getConsentStatusUseCase: GetConsentStatusUseCase,
    private val updateConsentUseCase: UpdateConsentUseCase,
    outgoingMessagesQueueUseCase: OutgoingMessagesQueueUseCase,
    private val refreshMailboxUseCase: RefreshMailboxUseCase,
) : ViewModel() {

    /**
     * Input from the screen; onUiEvent turns each event into a UiAction.
     */
    sealed class UiEvent {
        object GrantConsentNowClicked : UiEvent()
    }

    sealed class UiAction {
        object NavigateToConsentScreen : UiAction()
    }

    /**
     * Default capacity is rendezvous: a send waits until the screen collects, so an action waits
     * instead of being dropped while nobody collects.
     */
    private val uiActionChannel = Channel<UiAction>()
    val uiActionFlow: Flow<UiAction> = uiActionChannel.receiveAsFlow()

    private val mutableSearchString = MutableStateFlow("")
    val searchString: StateFlow<String> = mutableSearchString.asStateFlow()

    /** Conversations dated after this day are hidden; today unless the user picked a day. */
    private val mutableFilterDate = MutableStateFlow(LocalDate.now())
    /**
     * The list keeps a conversation unless its day is after this one. With day D picked, a
     * conversation dated D is shown and one dated D+1 is hidden. Undated conversations are always
     * shown.
     */
    val filterDate: StateFlow<LocalDate> = mutableFilterDate.asStateFlow()

    private val mutableIsRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = mutableIsRefreshing.asStateFlow()

    /**
     * Starts as true, so the screen shows loading until the use case emits its first value;
     * Eagerly collects from creation on.
     */
    val loading: StateFlow<Boolean> = getLoadingUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** Null until the mailbox was loaded the first time. */
    val mailboxList: StateFlow<List<MailboxOverviewDocument>?> = combine(
        getMailboxListUseCase(),
        outgoingMessagesQueueUseCase(),
        mutableSearchString,
        mutableFilterDate,
    ) { documents, queue, search, filterDate ->
        documents
            .filter { document ->
                (search.isBlank() || document.matches(search)) &&
                    (document.date == null || !document.date.toLocalDate().isAfter(filterDate))
            }
            .map { document ->
                // A conversation with a reply that could not be sent is flagged.
                document.copy(
                    error = queue.values.any {
                        // Each recomputation overwrites error. A conversation with id X is flagged
                        // only if some queued message has fallaktenKennung X and state
                        // MessageError; any other state leaves the flag false.
                        it.fallaktenKennung == document.id && it.zustand == AnswerMessageState.MessageError
                    }
                )
            }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A null result from the use case becomes a null status, which makes both flags below false.
     */
    private val consentStatus: Flow<ConsentStatus?> =
        getConsentStatusUseCase(CodetableType.ONLINE_POST).map { it?.status }

    /**
     * Only ZUGESTIMMT counts as granted; every other status, null included, gives false.
     */
    val isConsentGranted: Flow<Boolean> = consentStatus.map { it == ConsentStatus.ZUGESTIMMT }

    /**
     * WIDERRUFEN and ENTZOGEN both count as withdrawn. A status that is neither granted nor
     * withdrawn, or null, makes both flags false.
     */
    val isConsentWithdrawn: Flow<Boolean> = consentStatus.map {
        it == ConsentStatus.WIDERRUFEN || it == ConsentStatus.ENTZOGEN
    }

    init {
        // Null errors are dropped; the rest are only logged and do not reach the screen's state.
        getMailboxErrorUseCase()
            .filterNotNull()
            .onEach { Timber.e(it, "Error loading mailbox") }
            .launchIn(viewModelScope)
        // Loads the consents once at creation, alongside the flows above.
        viewModelScope.launch { updateConsentUseCase() }
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            // The send is launched because it suspends until the screen collects it.
            UiEvent.GrantConsentNowClicked ->
                viewModelScope.launch { uiActionChannel.send(UiAction.NavigateToConsentScreen) }
        }
    }

    fun setSearchString(searchString: String) {
        mutableSearchString.value = searchString
    }

    /** Null resets the filter to today. */
    fun setFilter(date: LocalDate?) {
        // LocalDate.now() is read at call time, so a reset late in the day gives the current day,
        // unlike the initial value fixed at construction.
        mutableFilterDate.value = date ?: LocalDate.now()
    }

    /** Pull to refresh: reloads the consents and the mailbox. */
    fun refreshing() {
        // While a refresh is running, a further pull starts no second one.
        if (mutableIsRefreshing.value) return
        viewModelScope.launch {
            mutableIsRefreshing.value = true
            // Steps run one after another, consents first. If a step throws, the mailbox refresh
            // is skipped, and finally still clears the flag so the indicator stops.
            try {
                updateConsentUseCase()
                refreshMailboxUseCase()
            } finally {
                mutableIsRefreshing.value = false
            }
        }
    }

    /**
     * Case-insensitive substring match on the topic or any message text; a null message text never
     * matches. Example: search "abc" matches the topic "xABCx".
     */
    private fun MailboxOverviewDocument.matches(search: String): Boolean =
        topic.contains(search, ignoreCase = true) ||
            messages.any { it.message?.contains(search, ignoreCase = true) == true }
}
