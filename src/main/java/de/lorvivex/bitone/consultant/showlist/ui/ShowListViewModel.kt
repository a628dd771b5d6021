/*
 * Holds the state of the office list screen. After initialize, one coroutine copies each stored
 * office list into uiState, and another runs a fetch that sets isLoading while it is in progress.
 * Load failures and item selections go out as one-shot events through a buffered channel.
 */
package de.lorvivex.bitone.consultant.showlist.ui

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.consultant.shared.domain.FetchOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * View model for the list view of assigned Geschaeftsstellen.
 *
 * @constructor Initializes a new view model.
 * @param fetchOfficeListUseCase fetch office list use case
 * @param getOfficeListUseCase get office list use case
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class ShowListViewModel(
    private val fetchOfficeListUseCase: FetchOfficeListUseCase,
    private val getOfficeListUseCase: GetOfficeListUseCase,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * A channel rather than a state flow, so each event reaches one collector once. BUFFERED lets
     * send return without waiting while no collector is active, until the buffer fills.
     */
    internal val _events = Channel<ShowListEvent>(Channel.BUFFERED)
    val events: Flow<ShowListEvent> = _events.receiveAsFlow()

    /**
     * Each call starts another collector and another fetch. The two run on their own, so stored
     * data may reach the list before the fetch ends.
     */
    fun initialize() {
        launch { collectOfficeList() }
        launch { loadData() }
    }

    /**
     * Each emitted list replaces officeList as a whole; the other fields of the state are kept by
     * copy.
     */
    private suspend fun collectOfficeList() = getOfficeListUseCase().collectLatest { list ->
        _uiState.update { uiState -> uiState.copy(officeList = list) }
    }

    private suspend fun loadData() {
        try {
            setLoading(true)
            fetchOfficeListUseCase()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error loading Geschaeftsstellen")
            _events.send(ShowListEvent.LoadingDataFailed)
        } finally {
            // Clears the loading flag after success, failure or cancellation alike.
            setLoading(false)
        }
    }

    private fun setLoading(loading: Boolean) {
        _uiState.update { uiState -> uiState.copy(isLoading = loading) }
    }

    fun onUiEvent(event: UiEvent) {
        // Selecting an item emits NavigateToDetails with the item's id; send can suspend, so it
        // runs in a launched coroutine.
        when (event) {
            is UiEvent.OfficeInfoItemSelected ->
                launch { _events.send(ShowListEvent.NavigateToDetails(event.item.id)) }
        }
    }

}
