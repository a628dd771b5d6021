/*
 * Backs the dissent advertisement list. It exposes the listed dissents as a flow, mirrors the
 * config repository's blacklist into Compose state, and runs the fetch and toggle use cases in
 * viewModelScope. Failures are logged and turned into one-off DissentEvent values on a channel,
 * which the UI reads through eventsFlow. A failed toggle also starts a fresh fetch.
 */
package de.lorvivex.bitone.consentmgmt.dissentadvertisements

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.FetchLatestDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.GetListedDissentsUseCase
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCase
import de.lorvivex.bitone.consentmgmt.repository.ConsentManagementConfigRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class DissentAdvertisementsViewModel(
    getListedDissentsUseCase: GetListedDissentsUseCase,
    private val setDissentStateUseCase: SetDissentStateUseCase,
    private val fetchLatestDissentsUseCase: FetchLatestDissentsUseCase,
    private val consentManagementConfigRepository: ConsentManagementConfigRepository
) : ViewModel() {
    /**
     * The channel is buffered, so send usually returns at once even before the UI collects.
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<DissentEvent>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * On an upstream error this emits one empty list and then completes, so no later updates
     * arrive.
     */
    val listedDissentItems = getListedDissentsUseCase.invoke().catch { e ->
        Timber.e(e)
        emit(emptyList())
    }

    val dissentBlackList = mutableStateOf<List<String>>(emptyList())

    init {
        viewModelScope.launch {
            // Runs until the ViewModel is cleared, and each new config value replaces the
            // blacklist.
            consentManagementConfigRepository.getConfig().collectLatest {
                dissentBlackList.value = it
            }
        }
    }

    fun fetchLatestDissents() {
        viewModelScope.launch {
            try {
                fetchLatestDissentsUseCase.invoke()
            } catch (e: CancellationException) {
                // Cancelled along with the scope; nothing to report
            } catch (e: Exception) {
                Timber.e(e, "Error updating dissents")
                eventChannel.send(DissentEvent.Error)
            }
        }
    }

    fun onInfoIconClicked() {
        viewModelScope.launch {
            eventChannel.send(DissentEvent.ShowInfo)
        }
    }

    fun setDissentState(code: String, checked: Boolean) {
        viewModelScope.launch {
            try {
                setDissentStateUseCase.invoke(code, checked)
            } catch (e: CancellationException) {
                // Cancelled along with the scope; nothing to report
            } catch (e: Exception) {
                Timber.e(e, "Error setting dissent state")
                eventChannel.send(DissentEvent.SetDissentError(code, checked))
                // Reloads the dissents so the list can return to the stored state. If that fetch
                // fails too, an Error event follows the SetDissentError.
                fetchLatestDissents()
            }
        }
    }
}
